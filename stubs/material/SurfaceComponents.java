// Stand-in for androidx.compose.material3's TextButton and IconButton under the made-up name material.SurfaceComponents
// (main M.o0_2.h and a.a_2.e; the made-up calls leave interactionSource out).
package material;

public class SurfaceComponents {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the changed bits
     * put content tenth and the mask covers the eight before it, as main's M.o0_2.h calls (FeedbackSheetContent2:139).
     */
    public static void renderSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        M.o0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, mask);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content) (content sixth by the changed bits), main
     * a.a_2.e. The call carries only the changed word, no default mask, so the arguments go on as given (mask 0).
     */
    public static void renderSurfaceSimple(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        a.a_2.e(onClick, modifier, enabled, colors, content, composer, changed, 0);
    }
}

// Stand-in for androidx.compose.material3 (DividerKt, MaterialTheme) under the old version's name L.i0_2 (main M.o0_2).
package L;

public class i0_2 extends M.o0_2 {
    /** HorizontalDivider(modifier, thickness, color) (main M.o0_2.d). */
    public static void c(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        M.o0_2.d(modifier, thickness, (Object) color, composer, changed, defaults);
    }

    /** MaterialTheme.typography: the old screens' current LocalTypography (L.L1_2.a). */
    public static L.K1_2 g(O.p_2 composer) {
        return (L.K1_2) composer.l(L.L1_2.a);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (main M.o0_2.h): the
     * old call leaves interactionSource out (the changed bits put content tenth, as material.SurfaceComponents.renderSurface).
     */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        M.o0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, mask);
    }
}

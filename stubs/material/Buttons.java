// Stand-in for androidx.compose.material3.ButtonKt.Button under the made-up name material.Buttons (main M.o0_2.b); the
// made-up signature lacks interactionSource (left to its default).
package material;

public class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        M.o0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed,
                mask);
    }
}

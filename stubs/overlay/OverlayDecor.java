// Stand-in for R8-merged Compose helpers under the made-up grab-bag name overlay.OverlayDecor: Modifier.border(width, color,
// shape) (main U0.f_2.u) and the text field G4.l_2.g, as the main twin EditorComponents calls them.
package overlay;

public class OverlayDecor {
    /** Modifier.border(width, color, shape) on modifier */
    public static a0.o_2 border(float width, long color, Object modifier, Object shape) {
        return U0.f_2.u(width, color, modifier, shape);
    }

    /** The text field (value, onValueChange, modifier, placeholder, ...), as G4.l_2.g (EditorComponents.EditorScreen's input row) */
    public static void textField(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Object modifier,
            String placeholder, boolean p4, Object p5, Object p6, boolean p7, Object p8, Object composer, int changed, int mask) {
        V3.c_2 onChange = onValueChange == null ? null : onValueChange::invoke;
        G4.l_2.g(value, onChange, modifier, placeholder, p4, p5, p6, p7, p8, composer, changed, mask);
    }
}

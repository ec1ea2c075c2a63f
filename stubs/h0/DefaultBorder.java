// Stand-in for androidx.compose.ui.graphics top-level functions under the made-up name h0.DefaultBorder (main i0.P_2):
// Path(), toArgb, BlendMode equality, and AndroidPath's Path.Direction to the platform direction.
package h0;

public class DefaultBorder {
    /** Path() */
    public static h0.ShapePath newPath() {
        return new h0.ShapePath();
    }

    /** Path.Direction (0 CounterClockwise, 1 Clockwise) as the platform's. */
    public static android.graphics.Path.Direction toPathDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return i0.P_2.L(color);
    }

    /** BlendMode equals (R8-unboxed ints) */
    public static boolean blendModeEquals(int blendMode, int other) {
        return blendMode == other;
    }
}

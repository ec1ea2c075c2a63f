// Stand-in for androidx.compose.ui.geometry.Offset's x/y under the made-up name geometry.PointUtils (main h0.c_2.e/f).
package geometry;

public class PointUtils {
    /** Offset.x of a packed offset */
    public static float getX(long offset) {
        return h0.c_2.e(offset);
    }

    /** Offset.y of a packed offset */
    public static float getY(long offset) {
        return h0.c_2.f(offset);
    }
}

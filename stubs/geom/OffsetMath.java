// Stand-in for androidx.compose.ui.geometry.Offset's operators on a packed offset under the made-up name geom.OffsetMath
// (x / y as geometry.OffsetMath's; the rest on main's Offset, h0.c_2).
package geom;

public class OffsetMath extends geometry.OffsetMath {
    /** Offset.plus */
    public static long plus(long a, long b) {
        return h0.c_2.i(a, b);
    }

    /** Offset.minus */
    public static long minus(long a, long b) {
        return U0.f_2.l(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** Offset.div(operand): both coordinates divided (R8 passes the operand first). */
    public static long div(float operand, long offset) {
        return U0.f_2.l(getX(offset) / operand, getY(offset) / operand);
    }

    /** Offset.getDistance(): the length from the origin. */
    public static float distance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.equals of two packed offsets */
    public static boolean same(long a, long b) {
        return a == b;
    }
}

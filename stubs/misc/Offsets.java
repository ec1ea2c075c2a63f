// Stand-in for androidx.compose.ui.geometry.Offset(x, y) under the made-up name misc.Offsets (main U0.f_2.l).
package misc;

public class Offsets {
    /** Offset(x, y) packed */
    public static long of(float x, float y) {
        return U0.f_2.l(x, y);
    }
}

// Stand-in for androidx.compose.ui.graphics.Path's add functions under the made-up name h0.PathHelper (main i0.N_2).
package h0;

public class PathHelper {
    /** addRect(rect) */
    public static void addRect(i0.i_2 path, h0.d_2 rect) {
        i0.N_2.c(path, rect);
    }

    /** addRoundRect(roundRect) */
    public static void addRoundRect(i0.i_2 path, geometry.RoundRect roundRect) {
        i0.N_2.b(path, roundRect);
    }
}

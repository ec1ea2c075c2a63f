// Stand-in for androidx.compose.ui.graphics.Path's add functions under the obfuscated name i0.N_2: a addPath,
// b addRoundRect, c addRect.
package i0;

public class N_2 {
    /** addPath(other) */
    public static void a(i0.i_2 path, i0.i_2 other) {
        path.a.addPath(other.a);
    }

    /** addRoundRect(roundRect) */
    public static void b(i0.i_2 path, geometry.RoundRect roundRect) {
        graphics.PathOps.addRoundRect(path, roundRect);
    }

    /** addRect(rect) */
    public static void c(i0.i_2 path, h0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d_3, android.graphics.Path.Direction.CCW);
    }
}

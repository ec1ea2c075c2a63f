// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under the obfuscated name y0.T_2.
package y0;

public class T_2 {
    /** boundsInWindow(): the layout's rect at its window position (no clipping parents in the stand-in tree). */
    public static h0.d_2 e(y0.n_2 coordinates) {
        float left = h0.c_2.e(coordinates.positionInWindow);
        float top = h0.c_2.f(coordinates.positionInWindow);
        return new h0.d_2(left, top, left + (int) (coordinates.size >> 32), top + (int) coordinates.size);
    }
}

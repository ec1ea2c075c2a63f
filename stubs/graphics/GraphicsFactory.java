// Stand-in for androidx.compose.ui.graphics top-level factories under the made-up name graphics.GraphicsFactory:
// the same functions as i0.P_2 (Path(), Color(Long), Color(red, green, blue, alpha)).
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static Path2 newPath() {
        return new Path2();
    }

    public static long color(long argb) {
        return i0.P_2.e(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) $default form: mask bit 3 = alpha left out. */
    public static long colorDefault(float red, float green, float blue, float alpha, int mask) {
        return i0.P_2.f(red, green, blue, alpha, mask);
    }
}

// Stand-in for androidx.compose.ui.graphics.Path's add* members (Path.addRect / addRoundRect / addPath) under the made-up
// name graphics.CanvasDrawing.
package graphics;

public class CanvasDrawing {
    /** path.addRect(rect) */
    public static void addRect(i0.i_2 path, h0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d_3, android.graphics.Path.Direction.CCW);
    }

    /** path.addRoundRect(roundRect): each corner with its own x / y radius. */
    public static void addRoundRect(i0.i_2 path, geometry.RoundRect roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftCornerRadius, roundRect.topRightCornerRadius,
                roundRect.bottomRightCornerRadius, roundRect.bottomLeftCornerRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                radii, android.graphics.Path.Direction.CCW);
    }

    /** path.addPath(other) */
    public static void addPath(i0.i_2 path, i0.i_2 other) {
        path.a.addPath(other.a);
    }
}

// Stand-in for androidx.compose.ui.graphics (ColorKt.Color(argb) and RectangleShapeKt.RectangleShape) under the made-up name
// graphics.ColorShapes.
package graphics;

public class ColorShapes {
    /** RectangleShape */
    public static final i0.P_2 rectangleShape = i0.P_2.a;

    /** Color(argb): the packed Color. */
    public static long color(long argb) {
        return i0.P_2.e(argb);
    }
}

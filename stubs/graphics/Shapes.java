// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name graphics.Shapes.
package graphics;

public class Shapes {
    /** RectangleShape (i0.P_2.a) */
    public static shape.OutlineShape RectangleShape = i0.P_2.a;
}

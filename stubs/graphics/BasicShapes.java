// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name graphics.BasicShapes.
package graphics;

public class BasicShapes {
    /** RectangleShape (i0.P_2.a) */
    public static shape.OutlineShape RECTANGLE = i0.P_2.a;
}

// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name graphics.RectShape: RectangleShape.
package graphics;

public class RectShape {
    /** RectangleShape (main i0.P_2.a) */
    public static final ShadowBrush INSTANCE = i0.P_2.a;
}

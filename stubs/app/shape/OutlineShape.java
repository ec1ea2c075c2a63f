// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name app.shape.OutlineShape (as graphics.ShadowBrush;
// i0.V_2, and so B.d_2 and RectangleShape, are ones).
package app.shape;

public interface OutlineShape extends graphics.ShadowBrush {
}

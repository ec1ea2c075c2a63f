// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name app.drawing.DrawScope: the same
// class as drawing.DrawScope (app.graphics.draw.DrawScope and k0.d_2 extend it).
package app.drawing;

public class DrawScope extends drawing.DrawScope {
    /** Dp.toPx() for an Int dp */
    public float toPx(int dp) {
        return intToPx(dp);
    }

    /** drawRect$default with a brush, as drawRectBrushDefault */
    public static void drawBrushRect(drawing.DrawScope scope, Object brush, long topLeft, long size, float alpha,
            Object style, int blendMode, int mask) {
        drawRectBrushDefault(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}

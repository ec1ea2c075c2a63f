// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name app.drawing.DrawScope: the same
// class as drawing.DrawScope (drawscope.DrawScope and k0.d_2 extend it).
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

    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask), as drawRectDefault */
    public static void drawRect(drawing.DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        drawRectDefault(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode, mask), as drawCircleDefault */
    public static void drawCircle(drawing.DrawScope scope, long color, float radius, long center, Object style,
            int blendMode, int mask) {
        drawCircleDefault(scope, color, radius, center, style, blendMode, mask);
    }
}

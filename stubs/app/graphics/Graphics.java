// Stand-in for androidx.compose.ui.graphics' OutlineKt / ColorKt under the made-up name app.graphics.Graphics.
package app.graphics;

public class Graphics {
    /**
     * drawOutline$default(outline, brush, alpha, style, colorFilter, blendMode): the outline filled (or stroked, when a
     * Stroke is given) with the brush; mask bit 2 = alpha left at 1, bit 3 = Fill, bit 5 = the default blend mode.
     */
    public static void drawBrushOutline(drawing.DrawScope scope, app.graphics.ShadowOutline outline, Object brush,
            float alpha, Object style, int mask) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        if (canvas == null) {
            return;
        }
        graphics.ShadowOutline shape = (graphics.ShadowOutline) outline;
        android.graphics.Paint paint = drawing.DrawScope.brushPaint(brush, scope.getSize(), (mask & 8) != 0 ? null : style, 3);
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        }
        shape.draw(canvas, paint);
    }

    /** drawOutline$default(outline, color, alpha, style, colorFilter, blendMode): graphics.OutlineDrawing.drawOutline. */
    public static void drawColorOutline(drawing.DrawScope scope, app.graphics.ShadowOutline outline, long color,
            Object style, int mask) {
        graphics.OutlineDrawing.drawOutline(scope, (graphics.ShadowOutline) outline, color, style, mask);
    }

    /** Path(): a new empty path */
    public static graphics.Path2 newPath() {
        return new graphics.Path2();
    }

    /** Color(color: Long): an 0xAARRGGBB colour */
    public static long colorFromArgb(long argb) {
        return i0.P_2.e(argb);
    }

    /** Color(red, green, blue, alpha) in $default form, as GraphicsFactory.colorDefault */
    public static long color(float red, float green, float blue, float alpha, int mask) {
        return graphics.GraphicsFactory.colorDefault(red, green, blue, alpha, mask);
    }
}

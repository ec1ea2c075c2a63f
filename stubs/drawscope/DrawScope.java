// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawscope.DrawScope: a link of
// the one DrawScope chain (drawing.DrawScope <- app.drawing.DrawScope <- drawscope.DrawScope <- k0.d_2); its
// $default draw functions hand on to k0.d_2's.
package drawscope;

public class DrawScope extends app.drawing.DrawScope {
    /** drawRect$default(color, topLeft, size, alpha, style, colorFilter, blendMode, mask) */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        k0.d_2.B(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask) */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int blendMode, int mask) {
        k0.d_2.j0(scope, color, start, end, strokeWidth, cap, pathEffect, blendMode, mask);
    }

    /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode, mask) */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode,
            int mask) {
        k0.d_2.z(scope, color, radius, center, style, blendMode, mask);
    }

    /** drawPath$default(path, color, alpha, style, colorFilter, blendMode, mask) */
    public static void J(DrawScope scope, i0.i_2 path, long color, Object style, int blendMode, int mask) {
        k0.d_2.J(scope, path, (Object) color, style, blendMode, mask);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask) */
    public static void Q(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        drawing.DrawScope.drawRectBrushDefault(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name j0.DrawScope: the old version's
// DrawScope j0.d_2 is one (every stand-in scope is a drawing.DrawScope); toSp from drawscope.DrawingScope; drawPath/drawRect
// are the $default draw functions.
package j0;

public interface DrawScope extends drawscope.DrawingScope {
    /** drawContext */
    A0.E0_2 getDrawContext();

    /** drawPath$default */
    static void drawPath(DrawScope scope, i0.i_2 path, long color, Object style, int blendMode, int mask) {
        drawing.DrawScope.drawPathDefault((drawing.DrawScope) scope, path, color, style, blendMode, mask);
    }

    /** drawRect$default */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        drawing.DrawScope.drawRectDefault((drawing.DrawScope) scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    // The other draw functions ShapeRenderer calls (main k0.d_2's, twin app/editor2/ShapeDrawing)

    /** drawCircle$default(color, radius, center, alpha, style, colorFilter, blendMode, mask) (main k0.d_2.z). */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        drawing.DrawScope.drawCircleDefault((drawing.DrawScope) scope, color, radius, center, style, blendMode, mask);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, ..., blendMode, mask) (main k0.d_2.j0). */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int blendMode, int mask) {
        drawing.DrawScope.drawLineDefault((drawing.DrawScope) scope, color, start, end, strokeWidth, cap, pathEffect,
                blendMode, mask);
    }

    /** drawOval(color, topLeft, size, blendMode) (main k0.d_2.c0). */
    static void drawOval(DrawScope scope, long color, long topLeft, long size, int blendMode) {
        k0.d_2.c0((drawing.DrawScope) scope, color, topLeft, size, blendMode);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): every argument given (main k0.d_2.B, mask 0). */
    default void drawRectWithStyle(long color, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode) {
        k0.d_2.B(this, color, topLeft, size, alpha, style, blendMode, 0);
    }

    /** drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode) (main k0.d_2.s0). */
    default void drawOvalWithStyle(long color, long topLeft, long size, float alpha, k0.e_2 style, Object colorFilter,
            int blendMode) {
        ((k0.d_2) this).s0(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }
}

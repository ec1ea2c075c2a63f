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
}

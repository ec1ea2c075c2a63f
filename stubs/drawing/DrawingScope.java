// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawing.DrawingScope (every stand-in
// scope, a drawing.DrawScope, is one): size, drawContext and drawLine$default.
package drawing;

public interface DrawingScope extends j0.DrawScope {
    /** size (packed Size) */
    long getSize();

    /** drawContext */
    A0.E0_2 getDrawContext();

    /** drawLine$default */
    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int blendMode, int mask) {
        drawing.DrawScope.drawLineDefault((drawing.DrawScope) scope, color, start, end, strokeWidth, cap, pathEffect, blendMode,
                mask);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawing.CanvasScope (the draw
// lambdas' receiver): drawing.DrawScope implements it (a j0.DrawScope; drawContext() from drawscope.DrawingScope); the static hands on
// to drawing.DrawScope's.
package drawing;

public interface CanvasScope extends j0.DrawScope {
    /** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, mask). */
    static void drawImage$default(CanvasScope scope, Object image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, Object style, int blendMode, int mask) {
        drawing.DrawScope.drawImage$default((drawing.DrawScope) scope, (i0.g_2) image, srcOffset, srcSize, dstOffset,
                dstSize, alpha, style, blendMode, mask);
    }
}

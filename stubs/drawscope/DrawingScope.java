// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the made-up name drawscope.DrawingScope (every stand-in
// scope, a drawing.DrawScope, is one): drawContext.
package drawscope;

public interface DrawingScope {
    /** Float.toSp(): pixels to a TextUnit in sp at the scope's density (as k0.d_2.h0). */
    default long toSp(float px) {
        return T3.a_2.U(px / ((drawing.DrawScope) this).getDensity(), 0x100000000L);
    }

    /** drawContext */
    default drawing.DrawHost drawContext() {
        return ((drawing.DrawScope) this).getDrawContext();
    }

    /** drawImage$default(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blendMode, mask), as drawing.DrawScope's. */
    static void drawImage(DrawingScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object style, int blendMode, int mask) {
        drawing.DrawScope.drawImage$default((drawing.DrawScope) scope, (i0.g_2) image, srcOffset, srcSize, dstOffset,
                dstSize, alpha, style, blendMode, mask);
    }
}

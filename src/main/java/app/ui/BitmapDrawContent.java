/*
 * Draws an optional bitmap when invoked with a draw scope. It first calls the scope's a(). Then,
 * if a bitmap was captured, it passes the transform, alpha and adjustment holders, the scope's
 * size and the surface's unpacked width and height to EditorPanels.drawBitmap.
 */
package app.ui;

import android.graphics.Bitmap;
import app.overlay.ui.EditorPanels;

public final class BitmapDrawContent implements Q3.e_2 {
    public final Bitmap $bitmap;
    public final t0.D_2 $surfaceScope;
    public final O.a0_2 $transform;
    public final O.a0_2 $alpha;
    public final O.a0_2 $adjustments;

    public BitmapDrawContent(Bitmap bitmap, t0.D_2 surfaceScope, O.a0_2 transform, O.a0_2 alpha, O.a0_2 adjustments) {
        this.$bitmap = bitmap;
        this.$surfaceScope = surfaceScope;
        this.$transform = transform;
        this.$alpha = alpha;
        this.$adjustments = adjustments;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t0.r_2 drawScope = (t0.r_2) obj;
        drawScope.a();
        Bitmap bitmap = this.$bitmap;
        // With a null bitmap nothing is drawn, but a() has already run and the same result object
        // is still returned.
        if (bitmap != null) {
            // width and height are packed into the high and low 32 bits
            long packedSize = this.$surfaceScope.E;
            long drawSize = drawScope.c;
            // Example: a packed value of 0x0000040000000300 gives width 1024 from the shift and
            // height 768 from the mask.
            EditorPanels.drawBitmap(this.$transform, this.$alpha, this.$adjustments, drawSize, bitmap, (int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL));
        }
        return D3.A_2.a;
    }
}

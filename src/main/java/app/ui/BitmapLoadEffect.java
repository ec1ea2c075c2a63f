/*
 * Draws a bitmap and then reports a color. When a bitmap is present, b passes the draw scope's
 * size, the bitmap and a width and height unpacked from layoutInfo.E to EditorPanels.drawBitmap,
 * together with the three state holders. It then reads bitmapState and forwards that value to
 * onColorChange. With a null bitmap nothing is drawn or reported, and the unit value is returned
 * in both cases.
 */
package app.ui;

import android.graphics.Bitmap;
import app.animation.RgbColor;
import app.overlay.ui.EditorPanels;

public final class BitmapLoadEffect implements Q3.c_2 {
    public final Bitmap bitmap;
    public final t0.D_2 layoutInfo;
    public final Q3.c_2 onColorChange;
    public final O.a0_2 loadedBitmapState;
    public final O.a0_2 bitmapState;
    public final O.a0_2 pixelState;

    public BitmapLoadEffect(Bitmap bitmap, t0.D_2 layoutInfo, Q3.c_2 onColorChange, O.a0_2 loadedBitmapState, O.a0_2 bitmapState, O.a0_2 pixelState) {
        this.bitmap = bitmap;
        this.layoutInfo = layoutInfo;
        this.onColorChange = onColorChange;
        this.loadedBitmapState = loadedBitmapState;
        this.bitmapState = bitmapState;
        this.pixelState = pixelState;
    }

    @Override
    public final Object b(Object obj) {
        g0.c_2 drawScope = (g0.c_2) obj;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            long drawSize = drawScope.a;
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = layoutInfo.E;
            // The shift keeps the high word and the mask keeps the low word, so packedSize
            // 0x0000040000000300 yields 1024 and 768.
            EditorPanels.drawBitmap(loadedBitmapState, bitmapState, pixelState, drawSize, bitmap, (int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            // This is read only after drawBitmap returns, so whatever that call left in
            // bitmapState is the value passed on.
            RgbColor value = (RgbColor) bitmapState.getValue();
            onColorChange.b(value);
        }
        return D3.A_2.a;
    }
}

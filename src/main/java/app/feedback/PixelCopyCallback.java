/*
 * Passes the copied bitmap to continuation.q when a PixelCopy request finishes.
 */
package app.feedback;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {

    public final h4.f_2 continuation;
    public final Bitmap bitmap;

    public PixelCopyCallback(h4.f_2 continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Bitmap bitmap = this.bitmap;
        h4.f_2 continuation = this.continuation;
        // PixelCopy.SUCCESS is 0; for any other code the bitmap is recycled first, and
        // continuation.q gets an IllegalStateException naming the code, wrapped with Y3.a_2.k.
        if (i == 0) {
            continuation.q(bitmap);
        } else {
            bitmap.recycle();
            continuation.q(Y3.a_2.k(new IllegalStateException("PixelCopy=" + i)));
        }
    }
}

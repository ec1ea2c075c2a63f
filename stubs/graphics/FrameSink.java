// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the made-up name graphics.FrameSink: the base of
// graphics.PhotoBitmap (and so of i0.g_2, every bitmap Bitmap.asImageBitmap makes), keeping the android bitmap as bitmap.
package graphics;

public class FrameSink extends androidx.compose.ui.graphics.ImageBitmap {
    /** AndroidImageBitmap.bitmap */
    public final android.graphics.Bitmap bitmap;

    public FrameSink(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the made-up name graphics.PhotoBitmap: the base of
// i0.g_2 (the obfuscated name; every bitmap Bitmap.asImageBitmap makes is one), keeping the android bitmap as bitmap.
package graphics;

public class PhotoBitmap extends androidx.compose.ui.graphics.ImageBitmap {
    /** AndroidImageBitmap.bitmap */
    public final android.graphics.Bitmap bitmap;

    public PhotoBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the obfuscated name i0.g_2.
package i0;

public class g_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public final android.graphics.Bitmap a;
    /** AndroidImageBitmap.bitmap (the same bitmap as a) */
    public final android.graphics.Bitmap bitmap;

    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
        this.bitmap = bitmap;
    }
}

// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the obfuscated name i0.g_2 (bitmap kept in
// graphics.PhotoBitmap, the made-up name).
package i0;

public class g_2 extends graphics.PhotoBitmap {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}

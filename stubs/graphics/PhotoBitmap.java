// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the made-up name graphics.PhotoBitmap: the base of
// i0.g_2 (the obfuscated name; every bitmap Bitmap.asImageBitmap makes is one); the android bitmap is graphics.FrameSink's.
package graphics;

public class PhotoBitmap extends FrameSink {
    public PhotoBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

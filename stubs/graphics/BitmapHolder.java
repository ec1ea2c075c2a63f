// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the made-up name graphics.BitmapHolder: an i0.BitmapHolder,
// i.e. an i0.g_2 (AndroidImageBitmap, field bitmap).
package graphics;

public class BitmapHolder extends i0.BitmapHolder {
    public BitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

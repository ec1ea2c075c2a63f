// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the made-up name i0.BitmapHolder (the editor's draft
// previews hand it to ProjectRenderer.drawProject as the photo): an i0.g_2.
package i0;

public class BitmapHolder extends g_2 {
    public BitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

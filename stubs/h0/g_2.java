// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the old version's name h0.g_2 (main i0.g_2).
package h0;

public class g_2 extends i0.g_2 {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

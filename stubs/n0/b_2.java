// Stand-in for androidx.compose.ui.graphics.painter.Painter (a BitmapPainter) under the obfuscated name n0.b_2.
package n0;

public class b_2 {
    public final i0.g_2 image;

    public b_2(i0.g_2 image) {
        this.image = image;
    }
}

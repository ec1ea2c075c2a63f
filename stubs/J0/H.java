// Stand-in for androidx.compose.ui.text.TextLayoutResult under the obfuscated name J0.H: the input and the platform
// layout of the measured text.
package J0;

public class H {
    /** layoutInput */
    public final J0.G_2 a_3;
    public final android.text.StaticLayout layout;
    /** size: IntSize(width << 32 | height) */
    public final long size;

    public H(J0.G_2 input, android.text.StaticLayout layout) {
        this.a_3 = input;
        this.layout = layout;
        this.size = U0.f_2.g(layout.getWidth(), layout.getHeight());
    }

    /** size */
    public long l() {
        return size;
    }
}

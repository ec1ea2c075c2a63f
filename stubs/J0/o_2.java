// Stand-in for androidx.compose.ui.text.MultiParagraph under the obfuscated name J0.o_2: the lines of the measured
// text's platform layout.
package J0;

public class o_2 {
    public final android.text.Layout layout;
    /** width */
    public final float d_3;

    public o_2(android.text.Layout layout) {
        this.layout = layout;
        this.d_3 = layout.getWidth();
    }

    /** getLineForVerticalPosition */
    public int c(float vertical) {
        return layout.getLineForVertical((int) vertical);
    }

    /** getLineTop */
    public float d(int line) {
        return layout.getLineTop(line);
    }

    /** getLineBottom */
    public float b(int line) {
        return layout.getLineBottom(line);
    }
}

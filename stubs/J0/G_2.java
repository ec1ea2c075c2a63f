// Stand-in for androidx.compose.ui.text.TextLayoutInput under the obfuscated name J0.G_2.
package J0;

public class G_2 {
    public final java.lang.String text;
    public final J0.L_2 style;

    public G_2(java.lang.String text, J0.L_2 style) {
        this.text = text;
        this.style = style;
    }
}

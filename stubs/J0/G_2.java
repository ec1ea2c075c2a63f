// Stand-in for androidx.compose.ui.text.TextLayoutInput under the obfuscated name J0.G_2.
package J0;

public class G_2 {
    public final java.lang.String text;
    public final J0.L_2 style;
    /** text, as an AnnotatedString */
    public final app.richtext.AnnotatedText a;

    public G_2(java.lang.String text, J0.L_2 style) {
        this.text = text;
        this.style = style;
        this.a = new app.richtext.AnnotatedText(text, null, 2);
    }
}

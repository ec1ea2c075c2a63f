// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the obfuscated name P0.x_2: the text and its selection
// (a packed TextRange).
package P0;

public class x_2 {
    public final J0.f_2 a;
    public final long b;

    public x_2(J0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}

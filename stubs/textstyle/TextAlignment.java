// Stand-in for androidx.compose.ui.text.style.TextAlign (value class over an int) under the made-up name
// textstyle.TextAlignment (main U0.k_2).
package textstyle;

public class TextAlignment extends U0.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}

// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the made-up name style.TextAlignValue (main U0.k_2).
package style;

public class TextAlignValue extends U0.k_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}

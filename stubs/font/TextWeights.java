// Stand-in for androidx.compose.ui.text.font.FontWeight under the made-up name font.TextWeights: an O0.x_2 (FontWeight(weight)).
package font;

public class TextWeights extends O0.x_2 {
    /** FontWeight.Medium (equal to O0.x_2.o) */
    public static final TextWeights MEDIUM = new TextWeights(500);

    public TextWeights(int weight) {
        super(weight);
    }
}

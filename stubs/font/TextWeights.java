// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the made-up name font.TextWeights (O0.x_2's).
package font;

public class TextWeights {
    /** FontWeight.Medium */
    public static final O0.x_2 MEDIUM = O0.x_2.o;
}

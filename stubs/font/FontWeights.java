// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under the made-up name font.FontWeights
// (the FontWeight values are O0.x_2's).
package font;

public class FontWeights {
    /** FontWeight.Bold (700) */
    public static final O0.x_2 bold = O0.x_2.q;
    /** FontWeight.Medium (500) */
    public static final O0.x_2 medium = O0.x_2.o;
}

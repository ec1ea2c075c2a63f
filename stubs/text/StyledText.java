// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.StyledText (the root J0.L_2 extends).
package text;

public class StyledText extends J0.StyledText {
    /** TextStyle.copy$default, as J0.L_2.a */
    public static J0.L_2 copy(J0.L_2 style, long color, long fontSize, O0.x_2 fontWeight, Object fontStyle,
            long letterSpacing, U0.l_2 textDecoration, int textAlign, long lineHeight, Object p9, Object p10, int mask) {
        return J0.L_2.a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight,
                p9, p10, mask);
    }
}

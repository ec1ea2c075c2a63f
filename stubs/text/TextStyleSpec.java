// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name text.TextStyleSpec, as J0.L_2.
package text;

public class TextStyleSpec extends J0.L_2 {
    /** TextStyle(color, fontSize, ..., shadow, drawStyle, ...) in J0.L_2's $default form. */
    public TextStyleSpec(long color, long fontSize, O0.x_2 fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object shadow, Object drawStyle, int textAlign, long lineHeight, Object p10, Object p11,
            int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, drawStyle, textAlign, lineHeight,
                p10, p11, mask);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, drawStyle, textAlign, lineHeight) in the
     * $default form R8 left at this call (mask bits are the full constructor's, as J0.L_2's).
     */
    public TextStyleSpec(long color, long fontSize, fonts.FontWeights fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, Object drawStyle, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, (O0.x_2) fontWeight, null, fontFamily, letterSpacing, shadow, drawStyle, textAlign, lineHeight,
                null, null, mask);
    }
}

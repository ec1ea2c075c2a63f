// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name I0.TextOptions: a J0.L_2 (main's name) built
// by its constructor.
package I0;

public class TextOptions extends J0.L_2 {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, drawStyle, textAlign, lineHeight) in
     * $default form: R8 dropped the parameters no caller passes, the mask bits are the full constructor's (as I0.J's).
     */
    public TextOptions(long color, long fontSize, N0.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, Object drawStyle, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, (O0.x_2) fontWeight, null, fontFamily, letterSpacing, shadow, drawStyle, textAlign,
                lineHeight, null, null, mask);
    }
}

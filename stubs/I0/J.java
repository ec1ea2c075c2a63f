// Stand-in for androidx.compose.ui.text.TextStyle under the old version's name I0.J (main J0.L_2): the same span,
// paragraph and platform styles.
package I0;

public class J extends J0.L_2 {
    public J(J0.D_2 spanStyle, J0.u_2 paragraphStyle, J0.y_2 platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., textAlign, lineHeight) in $default form, R8
     * having dropped the parameters no caller passes: the mask bits are the full constructor's (0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing); the kept ones make the span style.
     */
    public J(long color, long fontSize, N0.x_2 fontWeight, N0.m_2 fontFamily, long letterSpacing, Object p5, Object p6,
            int textAlign, long lineHeight, int mask) {
        super(new J0.D_2(new U0.o_2((mask & 1) != 0 ? i0.v_2.l : color), (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 0x20) != 0 ? null : fontFamily, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, null, null, null, i0.v_2.l, null, null, null, null), null, null);
    }

    /** copy$default (main J0.L_2.a): the style with the colour, size and weight its mask leaves in. */
    public static I0.J a(I0.J style, long color, long fontSize, N0.x_2 fontWeight, Object p4, long letterSpacing,
            U0.l_2 textDecoration, int textAlign, long lineHeight, Object p9, Object p10, int mask) {
        J0.L_2 copy = J0.L_2.a(style, color, fontSize, fontWeight, p4, letterSpacing, textDecoration, textAlign,
                lineHeight, p9, p10, mask);
        return new I0.J(copy.a, copy.b, copy.c);
    }
}

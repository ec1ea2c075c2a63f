// Stand-in for androidx.compose.ui.text.SpanStyle under the old version's name I0.B_2 (main J0.D_2).
package I0;

public class B_2 extends J0.D_2 {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) in $default form: a set mask
     * bit leaves that argument at its default (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 11 background).
     */
    public B_2(long color, long fontSize, N0.x_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(new U0.o_2((mask & 1) != 0 ? i0.v_2.l : color), (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 0x20) != 0 ? null : (O0.m_2) fontFamily, null,
                (mask & 0x80) != 0 ? 0L : letterSpacing, null, null, null, (mask & 0x800) != 0 ? i0.v_2.l : background,
                null, null, null, null);
    }
}

// Stand-in for androidx.compose.ui.text.AndroidParagraph (Paragraph(intrinsics, maxLines, ellipsis, constraints)) under the
// obfuscated name J0.a_2: the text laid out by the TextMeasurer stand-in (J0.J), which sets lines as wide as the text
// wants, so the constraints and maxLines are kept but do not wrap or cut it.
package J0;

public class a_2 {
    public final R0.d_2 paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    /** constraints (packed) */
    public final long constraints;
    /** the laid-out text */
    public final J0.H layout;

    public a_2(R0.d_2 paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        this.layout = J0.J.a(new J0.J(paragraphIntrinsics.fontFamilyResolver, paragraphIntrinsics.density,
                androidx.compose.ui.unit.LayoutDirection.Ltr, 0), paragraphIntrinsics.text, paragraphIntrinsics.style, true, 0);
    }
}

// Stand-in for androidx.compose.ui.text.AndroidParagraph (Paragraph(intrinsics, maxLines, ellipsis, constraints)) under the
// made-up name textlayout.TextBlock: the text laid out by the TextMeasurer stand-in (J0.J), which sets lines as wide as the
// text wants, so the constraints and maxLines are kept but do not wrap or cut it.
package textlayout;

import paragraph.TextRequest;

public class TextBlock {
    public final TextRequest paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    /** constraints (packed) */
    public final long constraints;
    /** the laid-out text */
    public final J0.H layout;

    public TextBlock(TextRequest paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        this.layout = J0.J.a(new J0.J(paragraphIntrinsics.fontFamilyResolver, paragraphIntrinsics.density,
                androidx.compose.ui.unit.LayoutDirection.Ltr, 0), paragraphIntrinsics.text, paragraphIntrinsics.style, true, 0);
    }
}

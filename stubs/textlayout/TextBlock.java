// Stand-in for androidx.compose.ui.text.AndroidParagraph (Paragraph(intrinsics, maxLines, ellipsis, constraints)) under the
// made-up name textlayout.TextBlock: main's J0.a_2.
package textlayout;

import paragraph.TextRequest;

public class TextBlock extends J0.a_2 {
    public TextBlock(TextRequest paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        super(paragraphIntrinsics, maxLines, ellipsis, constraints);
    }
}

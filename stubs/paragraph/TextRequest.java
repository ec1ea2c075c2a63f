// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (ParagraphIntrinsics(text, style, spanStyles,
// placeholders, fontFamilyResolver, density)) under the made-up name paragraph.TextRequest: main's R0.d_2.
package paragraph;

import java.util.List;

public class TextRequest extends R0.d_2 {
    public TextRequest(String text, J0.L_2 style, List<?> spanStyles, List<?> placeholders, Object fontFamilyResolver,
                       Object density) {
        super(text, style, spanStyles, placeholders, fontFamilyResolver, density);
    }
}

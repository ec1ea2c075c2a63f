// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (ParagraphIntrinsics(text, style, spanStyles,
// placeholders, fontFamilyResolver, density)) under the made-up name paragraph.TextRequest: what a paragraph is laid out from.
package paragraph;

import java.util.List;

public class TextRequest {
    public final String text;
    public final J0.L_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final Object fontFamilyResolver;
    public final Object density;

    public TextRequest(String text, J0.L_2 style, List<?> spanStyles, List<?> placeholders, Object fontFamilyResolver,
                       Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}

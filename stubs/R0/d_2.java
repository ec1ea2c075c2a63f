// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (obfuscated name R0.d_2): a paragraph's
// text, style, spans, placeholders, font resolver and density, handed to the paragraph (J0.a_2) that lays it out.
package R0;

public class d_2 {
    public final String text;
    public final J0.L_2 style;
    public final java.util.List<?> spanStyles;
    public final java.util.List<?> placeholders;
    public final Object fontFamilyResolver;
    /** the density (V0.b_2 in main; the made-up callers' density types too) */
    public final Object density;

    public d_2(String text, J0.L_2 style, java.util.List<?> spanStyles, java.util.List<?> placeholders,
            Object fontFamilyResolver, Object density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}

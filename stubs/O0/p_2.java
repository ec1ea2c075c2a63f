// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the obfuscated name O0.p_2: FontFamily(fonts).
package O0;

public class p_2 extends app.typeface.ContentScale {
    public p_2(java.lang.Object fonts) {
        super((java.util.List) fonts);
    }
}

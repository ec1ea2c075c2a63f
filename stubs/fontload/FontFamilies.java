// Stand-in for androidx.compose.ui.text.font.FontFamilyKt (made-up name fontload.FontFamilies): FontFamily(vararg fonts).
package fontload;

public class FontFamilies {
    public static O0.m_2 of(O0.D_2... fonts) {
        return new O0.p_2(java.util.Arrays.asList(fonts));
    }
}

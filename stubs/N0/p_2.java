// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under the old version's name N0.p_2 (main O0.p_2).
package N0;

public class p_2 extends O0.p_2 {
    public p_2(java.lang.Object fonts) {
        super(fonts);
    }
}

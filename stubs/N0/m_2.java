// Stand-in for androidx.compose.ui.text.font.FontFamily under the old version's name N0.m_2 (main O0.m_2).
package N0;

public class m_2 extends O0.m_2 {
    public m_2(java.util.List<? extends androidx.compose.ui.text.font.Font> fonts) {
        super(fonts);
    }
}

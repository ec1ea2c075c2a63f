// Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name O0.m_2: the Kotlin-side FontFamily.
package O0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily {
    /** FontFamily.Default */
    public static O0.m_2 j = new m_2(java.util.Collections.emptyList());

    public m_2(java.util.List<? extends androidx.compose.ui.text.font.Font> fonts) {
        super((java.util.List) fonts, null);
    }
}

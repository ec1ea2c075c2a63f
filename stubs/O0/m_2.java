// Stand-in for androidx.compose.ui.text.font.FontFamily under the obfuscated name O0.m_2: the Kotlin-side FontFamily.
package O0;

public class m_2 extends androidx.compose.ui.text.font.FontFamily implements fonts.FontFamily {
    /**
     * FontFamily.Default (a family of its own: reading ContentScale.DEFAULT from this superclass's initialiser would see
     * it unset when ContentScale loads first).
     */
    public static O0.m_2 j = new app.typeface.ContentScale(java.util.Collections.emptyList());

    public m_2(java.util.List<? extends androidx.compose.ui.text.font.Font> fonts) {
        super((java.util.List) fonts, null);
    }

    /** A generic family (SansSerif, Serif, ...) over a platform typeface. */
    public m_2(android.graphics.Typeface typeface) {
        super(java.util.Collections.emptyList(), typeface);
    }
}

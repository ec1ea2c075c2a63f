// Stand-in for androidx.compose.ui.text.font.FontFamily under the made-up name app.typeface.ContentScale (an O0.m_2; the
// families the Kotlin-side FontFamily(...) builds and its generic families are ones).
package app.typeface;

public class ContentScale extends O0.m_2 {
    /** FontFamily.Default */
    public static final ContentScale DEFAULT = new ContentScale(java.util.Collections.emptyList());
    /** FontFamily.SansSerif */
    public static final ContentScale SANS = new ContentScale(android.graphics.Typeface.SANS_SERIF);
    /** FontFamily.Serif */
    public static final ContentScale SERIF = new ContentScale(android.graphics.Typeface.SERIF);

    public ContentScale(java.util.List<? extends androidx.compose.ui.text.font.Font> fonts) {
        super(fonts);
    }

    public ContentScale(android.graphics.Typeface typeface) {
        super(typeface);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontFamily under the made-up name fonts.FontFamily: every O0.m_2 (the
// Kotlin-side FontFamily, ContentScale's families among them) is one; the generic families are ContentScale's.
package fonts;

public interface FontFamily {
    /** FontFamily.Default (an interface field: read on first use, after ContentScale's own initialiser) */
    FontFamily Default = app.typeface.ContentScale.DEFAULT;
    /** FontFamily.SansSerif */
    FontFamily SansSerif = app.typeface.ContentScale.SANS;
    /** FontFamily.Serif */
    FontFamily Serif = app.typeface.ContentScale.SERIF;
}

/*
 * Checks how family names map to fonts: named families to their own bundled font resources,
 * several names to one shared family instance, and unknown or empty names to ContentScale's
 * generic constants.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.typeface.ContentScale;
import com.solbera.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The editor's font lookup: family names, exact or partial, to the bundled fonts, shared fonts and the fallbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontFamiliesTest {

    /**
     * Reads the resource id of the family's first font, so every family checked this way must hold
     * at least one font.
     */
    private static int fontOf(ContentScale family) {
        return family.getFonts().get(0).getResId();
    }

    @Test
    public void namesResolveToTheirBundledFonts() {
        assertEquals(R.font.font_palatino, fontOf(FontFamilies.resolveFont("Palatino")));
        assertEquals(R.font.font_bodoni, fontOf(FontFamilies.resolveFont("Bodoni 72")));
        assertEquals(R.font.font_kaiti, fontOf(FontFamilies.resolveFont("STKaiti")));
        assertEquals(R.font.font_song, fontOf(FontFamilies.resolveFont("STSong")));
        // Families without a font of their own share one, built once.
        assertSame(FontFamilies.resolveFont("Weibei SC"), FontFamilies.resolveFont("Baoli SC"));
        assertSame(FontFamilies.resolveFont("STKaiti"), FontFamilies.resolveFont("LXGW WenKai GB Lite"));
        // Sharing follows the target font: two names with different fonts give different
        // instances.
        assertNotSame(FontFamilies.resolveFont("STKaiti"), FontFamilies.resolveFont("STSong"));
    }

    @Test
    public void otherNamesFallBackToTheGenericFamilies() {
        // assertSame shows the fallbacks are the shared constants themselves; the empty name gets
        // DEFAULT rather than SANS.
        assertSame(ContentScale.SANS, FontFamilies.resolveFont("PingFang SC"));
        assertSame(ContentScale.SERIF, FontFamilies.resolveFont("noto-serif"));
        assertSame(ContentScale.SANS, FontFamilies.resolveFont("Roboto Condensed"));
        assertSame(ContentScale.DEFAULT, FontFamilies.resolveFont(""));
    }
}

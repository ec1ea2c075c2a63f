/*
 * Seeds the saved palette id in the paint_theme preferences before creating PalettePrefs, then
 * reads the current palette from its _currentPalette state. The cycle action must wrap from the
 * last palette to the first. An id that matches no offered palette must give the default.
 */
package app.paint;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The paint screen's palette button (PaintModeTest) steps through PaintPalette.PALETTES: after the last comes the first, and
 * a saved palette that is no longer offered gives the default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaletteCycleTest {

    private static PaintPalette current(PalettePrefs prefs) {
        return (PaintPalette) prefs._currentPalette.getValue();
    }

    @Test
    public void theLastPaletteWrapsToTheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        List palettes = PaintPalette.PALETTES;
        PaintPalette last = (PaintPalette) palettes.get(palettes.size() - 1);
        // commit stores the id before PalettePrefs is built, and the test expects it to be read at
        // that point.
        context.getSharedPreferences("paint_theme", Context.MODE_PRIVATE).edit().putString("palette_id", last.id).commit();
        PalettePrefs prefs = new PalettePrefs(context);

        // PaletteCycleAction kind 0 steps from the last palette in the list back to index 0.
        new PaletteCycleAction(prefs, 0).invoke();

        // assertSame requires the list's own entry, not an equal copy.
        assertSame(palettes.get(0), current(prefs));
    }

    @Test
    public void anUnknownSavedPaletteFallsBackToTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("paint_theme", Context.MODE_PRIVATE).edit().putString("palette_id", "sepia").commit();

        // An id that matches no palette in the list gives PaintPalette.DEFAULT.
        assertSame(PaintPalette.DEFAULT, current(new PalettePrefs(context)));
    }
}

package app.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The paint screen's palette button steps through PaintPalette.PALETTES and remembers the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaletteCycleTest {

    private static PaintPalette current(PalettePrefs prefs) {
        return (PaintPalette) prefs._currentPalette.getValue();
    }

    @Test
    public void cyclingThePaletteIsKeptAcrossScreens() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PalettePrefs prefs = new PalettePrefs(context);
        assertSame(PaintPalette.DEFAULT, current(prefs));

        new PaletteCycleAction(prefs, 0).invoke();

        List palettes = PaintPalette.PALETTES;
        PaintPalette next = (PaintPalette) palettes.get(palettes.indexOf(PaintPalette.DEFAULT) + 1);
        assertSame(next, current(prefs));
        assertEquals(next.id, context.getSharedPreferences("paint_theme", Context.MODE_PRIVATE).getString("palette_id", null));
        // A screen opened later starts from the saved palette.
        assertSame(next, current(new PalettePrefs(context)));
        // The screen's effect (SelectionCoroutine) makes it the palette every paint colour reads.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SelectionCoroutine(current(prefs), null));
        assertSame(next, PaletteColors.currentPalette.getValue());
    }

    @Test
    public void theLastPaletteWrapsToTheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        List palettes = PaintPalette.PALETTES;
        PaintPalette last = (PaintPalette) palettes.get(palettes.size() - 1);
        context.getSharedPreferences("paint_theme", Context.MODE_PRIVATE).edit().putString("palette_id", last.id).commit();
        PalettePrefs prefs = new PalettePrefs(context);

        new PaletteCycleAction(prefs, 0).invoke();

        assertSame(palettes.get(0), current(prefs));
    }

    @Test
    public void anUnknownSavedPaletteFallsBackToTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("paint_theme", Context.MODE_PRIVATE).edit().putString("palette_id", "sepia").commit();

        assertSame(PaintPalette.DEFAULT, current(new PalettePrefs(context)));
    }

    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Hosts the root below the consent gate (y.k_2), as MainScreenContent's last branch does. */
    public static class RootActivity extends d.l_2 {
        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                y.k_2.a(0, (P.p_2) composer);
                return I3.z_2.a;
            }, true));
        }
    }

    @Test
    public void thePaintScreensPaletteButtonMovesToTheNextPalette() {
        Robolectric.buildActivity(RootActivity.class).setup();
        idle(1000);
        LayoutNode.lastRoot().findByText("Line").click();
        idle(1000);
        LayoutNode paletteButton = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (paletteButton == null && node.kind.equals("r_2.a") && node.clickHandler() != null) {
                paletteButton = node;
            }
        }
        paletteButton.click();
        idle(500);

        List palettes = PaintPalette.PALETTES;
        PaintPalette next = (PaintPalette) palettes.get(palettes.indexOf(PaintPalette.DEFAULT) + 1);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(next.id, context.getSharedPreferences("paint_theme", Context.MODE_PRIVATE).getString("palette_id", null));
    }
}

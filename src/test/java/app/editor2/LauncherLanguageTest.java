package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher's language button moves to the next language (wrapping after the last), relabels the plates and saves the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherLanguageTest {

    /** Composes the launcher (LauncherScreen.mainContent) through setContent, as the root does. */
    public static class HostActivity extends d.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            V3.a_2 none = () -> I3.z_2.a;
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                LauncherScreen.mainContent(none, none, (P.p_2) composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    private static void tap(String label) {
        LayoutNode.lastRoot().findByText(label).click();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void languageButtonCyclesAndIsSaved() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(LayoutNode.lastRoot().findByText("emboss"));

        tap("EN");
        assertNotNull(LayoutNode.lastRoot().findByText("日"));
        assertNull(LayoutNode.lastRoot().findByText("emboss"));
        assertNotNull(LayoutNode.lastRoot().findByText("ドット"));
        tap("日");
        tap("韓");

        assertNotNull(LayoutNode.lastRoot().findByText("简"));
        assertEquals(0, activity.getSharedPreferences("solbera_launcher", Context.MODE_PRIVATE).getInt("language_index", -1));
    }
}

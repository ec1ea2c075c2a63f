package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * From the start to the launcher: agreeing on the consent prompt plays the intro splash, then shows the launcher's plates
 * and its language button.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStartTest {

    /** The app startAndAgree started last: its activity's controller (to take the app through its lifecycle). */
    public static ActivityController<MainActivity> started;

    /**
     * Starts MainActivity with the consent forgotten, clicks the consent prompt's agree button and lets the splash (under
     * a second) play out. The agreement sets analytics up, once per run: the run's stand-in host (AnalyticsHost) is
     * started before it.
     */
    public static LayoutNode startAndAgree() {
        try {
            app.editor2.AnalyticsHost.start();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        app.privacy.PrivacyPrefs.preferences.edit().clear().commit();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode.lastRoot().findByText("确定").click();
        idle(3000);
        return LayoutNode.lastRoot();
    }

    /** Moves the main looper's clock on in 100 ms steps (frames follow it). */
    public static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Moves the clock on in 100 ms steps, with 20 ms of real time each for the work done off the main thread, until the
     * condition holds; at most 1500 steps (about 30 s).
     */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
    }

    @Test
    public void agreeingReachesTheLauncher() {
        LayoutNode root = startAndAgree();

        assertNull(root.findByText("确定"));
        assertNotNull(root.dump(), root.findByText("PoP").clickable());
        assertNotNull(root.dump(), root.findByText("Line").clickable());
    }

    @Test
    public void theEmbossPlateOpensTheEditor() {
        startAndAgree().findByText("PoP").click();
        idle(1000);

        LayoutNode root = LayoutNode.lastRoot();
        assertNull(root.findByText("PoP"));
        String photo = RuntimeEnvironment.getApplication().getString(R.string.layer_photo);
        assertNotNull(root.dump(), root.findByText(photo));
    }

    @Test
    public void theLinePlateOpensThePaintMode() throws InterruptedException {
        startAndAgree().findByText("Line").click();
        idle(1000);

        LayoutNode root = LayoutNode.lastRoot();
        assertNull(root.findByText("Line"));
        assertNotNull(root.dump(), root.findByText("画笔"));
        assertNotNull(root.dump(), root.findByText("草稿箱"));

        // The top bar's 反馈 button opens the feedback sheet.
        root.findByText("反馈").click();
        String title = RuntimeEnvironment.getApplication().getString(R.string.feedback_title);
        // the screenshot it takes first is compressed off the main thread
        idleUntil(() -> LayoutNode.lastRoot().findByText(title) != null);
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText(title));
    }

    @Test
    public void theLanguageButtonCyclesWrappingAfterTheLastAndIsSaved() {
        LayoutNode root = startAndAgree();
        assertNotNull(root.dump(), root.findByText("emboss"));

        root.findByText("EN").click();
        idle(100);
        assertNotNull(LayoutNode.lastRoot().findByText("日"));
        assertNull(LayoutNode.lastRoot().findByText("emboss"));
        assertNotNull(LayoutNode.lastRoot().findByText("ドット"));
        LayoutNode.lastRoot().findByText("日").click();
        idle(100);
        LayoutNode.lastRoot().findByText("韓").click();
        idle(100);

        assertNotNull(LayoutNode.lastRoot().findByText("简"));
        assertEquals(0, started.get().getSharedPreferences("solbera_launcher", Context.MODE_PRIVATE).getInt("language_index", -1));
    }
}

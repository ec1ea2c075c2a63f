package app.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.editor2.AnalyticsHost;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * The watchdog's probe posts a tick to the main thread and checks 5 s later whether it ran. The
 * main looper is paused here, so a tick runs only when the test lets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnrWatchdogTest {

    private AnrWatchdog watchdog;
    private ShadowLooper worker;

    @Before
    public void setUp() throws Exception {
        AnalyticsHost.start();
        watchdog = new AnrWatchdog();
        worker = shadowOf(watchdog.workerHandler.getLooper());
        watchdog.running = true;
    }

    @After
    public void tearDown() {
        watchdog.running = false;
        watchdog.workerHandler.getLooper().quit();
    }

    /** Starts a probe and lets 5 s pass on the worker; runs the main thread's tick first when responsive. */
    private void probe(boolean mainResponsive) {
        watchdog.workerHandler.post(new WatchdogTask(watchdog, 0));
        worker.idle();
        if (mainResponsive) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(5020));
        worker.idle();
    }

    @Test
    public void blockedMainThreadIsReported() throws Exception {
        probe(false);

        JsonObject event = AnalyticsHost.sentEvent("anr_detected", 10000);
        assertNotNull("anr_detected never reached the stand-in", event);
        JsonObject sent = event.getAsJsonObject("properties");
        assertTrue(sent.get("duration_ms").getAsLong() >= 5000);
        assertEquals("foreground", sent.get("app_state").getAsString());
        assertFalse(sent.get("top_class").getAsString().startsWith("android.os."));
        // one "  at frame" line per frame of the main thread
        assertTrue(sent.get("main_thread_stack").getAsString().startsWith("  at "));
        // first report: no gap to a previous one
        assertFalse(sent.has("since_last_anr_ms"));
        assertTrue(watchdog.lastAnrTime > 0);
    }

    @Test
    public void responsiveMainThreadIsNotReported() {
        probe(true);
        assertEquals(0, watchdog.lastAnrTime);
        assertEquals(1, watchdog.tickCount.get());
    }

    @Test
    public void reportsAtMostOncePerMinute() {
        probe(false);
        long first = watchdog.lastAnrTime;
        assertTrue(first > 0);
        // the check reposts a probe 1 s later; a second missed tick within the minute is not reported
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        worker.idle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(5020));
        worker.idle();
        assertEquals(first, watchdog.lastAnrTime);
        // a minute after the first report the next missed tick is reported again
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        worker.idle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(5020));
        worker.idle();
        assertTrue(watchdog.lastAnrTime > first);
    }

    @Test
    public void stoppedWatchdogPostsNothing() {
        watchdog.running = false;
        watchdog.workerHandler.post(new WatchdogTask(watchdog, 0));
        worker.idle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(6000));
        worker.idle();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(0, watchdog.lastAnrTime);
    }

}

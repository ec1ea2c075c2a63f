/*
 * Covers the editor's lifecycle from two sides. The first test finds the watchdog thread by
 * comparing the live threads named anr-watchdog before and after the editor starts. It then checks
 * that the thread ends once the activity is destroyed. The second test switches a tab, stops the
 * app, and waits for a session_summary event stamped at or after the stop, then checks its
 * properties.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.solbera.android.MainActivity;

import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The editor's session observer (PaintCallback kind 2, its DisposableEffect): the ANR watchdog's thread runs while the
 * editor shows, and a stop of the app sends the session summary to the analytics host.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorSessionTest {

    /**
     * Builds a fresh snapshot on each call, so threads left by earlier tests in the same JVM land
     * in the "before" set and are removed from the comparison.
     */
    private static Set<Thread> watchdogThreads() {
        Set<Thread> threads = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("anr-watchdog") && thread.isAlive()) {
                threads.add(thread);
            }
        }
        return threads;
    }

    @Test
    public void theWatchdogRunsWhileTheEditorShows() throws Exception {
        Set<Thread> before = watchdogThreads();
        ActivityController<MainActivity> app = EditorStart.start();
        Set<Thread> started = watchdogThreads();
        started.removeAll(before);
        // Exactly one new thread is expected, so a second watchdog started by the editor would
        // fail the test.
        assertEquals(1, started.size());

        // The thread ends asynchronously after destroy. join waits up to 5 s, and the isAlive
        // check then fails if the thread is still running.
        app.pause().stop().destroy();
        Thread watchdog = started.iterator().next();
        watchdog.join(5000);
        assertFalse(watchdog.isAlive());
    }

    @Test
    public void aStopSendsTheSessionSummary() throws Exception {
        ActivityController<MainActivity> app = EditorStart.start();
        // a tab switch starts the session
        EditorStart.swipeTo(4);
        // Taken before the stop, so the filter below accepts only events stamped at or after this
        // moment and skips summaries from earlier sessions.
        long stopped = System.currentTimeMillis();
        app.pause().stop();

        JsonObject summary = AnalyticsHost.sentEvent("session_summary",
                event -> Instant.parse(event.get("timestamp").getAsString()).toEpochMilli() >= stopped, 10000);
        assertNotNull("session_summary never reached the stand-in", summary);
        JsonObject sent = summary.getAsJsonObject("properties");
        // The check is at least one, not exactly one, since other tab switches may also be
        // counted.
        assertTrue(sent.get("tab_switches_count").getAsInt() >= 1);
        // "background" ties this summary to the app's stop rather than to another flush.
        assertEquals("background", sent.get("flush_reason").getAsString());
        assertEquals("1.7.0", sent.get("app_version").getAsString());
        assertEquals(37, sent.get("app_version_code").getAsInt());
    }
}

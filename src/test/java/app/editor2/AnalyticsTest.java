/*
 * Tests the Analytics facade end to end against the local backend that AnalyticsHost starts once
 * for the whole run. Each sending test captures events, flushes, then polls the backend's /batch
 * requests for its own event names. Setup makes sure the backend is up and clears opt_out, because
 * one test sets that preference and the facade keeps it between tests. Two tests read only the
 * facade's in-memory state: the days-since-install calculation and the session counters that
 * reset() clears.
 */
package app.editor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import standin.LocalBackend;

/**
 * Analytics against the local stand-in of the BrimeLio host. The facade and the SDK keep their
 * state for the whole run, so every test sends its own event names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {

    /**
     * Set in setUp from AnalyticsHost, so every test reads the same backend and its earlier
     * received batches.
     */
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AnalyticsHost.start();
        // commit() writes at once, so opt_out is false before any capture in the test; apply()
        // would write in the background.
        Analytics.prefs.edit().putBoolean("opt_out", false).commit();
    }

    private static JsonObject sentEvent(String name, long timeoutMs) throws InterruptedException {
        return AnalyticsHost.sentEvent(name, timeoutMs);
    }

    @Test
    public void capturedEventReachesTheHost() throws Exception {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("source", "test");
        // A null value is put in on purpose, to check that such keys are left out of what is sent.
        properties.put("empty", null);
        Analytics.capture("app_open", properties);
        Analytics.flush();

        // the app's own start sends app_open too when another test started it first
        JsonObject event = AnalyticsHost.sentEvent("app_open", e -> e.getAsJsonObject("properties").has("source"), 10000);
        assertNotNull("app_open never reached the stand-in", event);
        // The event is sent under the facade's anonymous id.
        assertEquals(Analytics.anonymousId, event.get("distinct_id").getAsString());
        JsonObject sent = event.getAsJsonObject("properties");
        assertEquals("test", sent.get("source").getAsString());
        // null values are dropped, super properties ride along
        assertFalse(sent.has("empty"));
        assertEquals("android", sent.get("platform").getAsString());
        // days_since_install must be 0 here, which holds for an install date recorded today.
        assertEquals(0, sent.get("days_since_install").getAsInt());
        // A timeout of 0 with a predicate that accepts any request reads a batch already received,
        // so the api_key the client attaches can be checked.
        LocalBackend.Request batch = backend.await("/batch", request -> true, 0);
        assertEquals("YOUR_BRIMELIO_API_KEY", batch.json().getAsJsonObject().get("api_key").getAsString());
    }

    @Test
    public void categoryEventsFollowTheirFlag() throws Exception {
        // COLOR_PICK's flag was set on and DRAG's off when the host started. SLIDER has no flag,
        // and the marker event has no category.
        Analytics.captureCategory("color_pick_on", AnalyticsEvent.COLOR_PICK, new LinkedHashMap<>());
        Analytics.capture("drag_end_off", AnalyticsEvent.DRAG, new LinkedHashMap<>());
        // no flag for this category at all: off
        Analytics.trackEvent("slider_change_unknown", AnalyticsEvent.SLIDER, new LinkedHashMap<>());
        Analytics.capture("category_marker", new LinkedHashMap<>());
        Analytics.flush();

        // Only the marker gets a 10 s wait; once it has arrived, the other events get a single
        // short look each.
        assertNotNull(sentEvent("category_marker", 10000));
        assertNotNull(sentEvent("color_pick_on", 0));
        // Two different capture methods are used with disabled categories, and both must send
        // nothing.
        assertNull(sentEvent("drag_end_off", 0));
        assertNull(sentEvent("slider_change_unknown", 0));
    }

    @Test
    public void optedOutUserSendsNothing() throws Exception {
        // opt_out is switched on only around this one capture and then switched back, so
        // after_opt_in is sent normally.
        Analytics.prefs.edit().putBoolean("opt_out", true).commit();
        Analytics.capture("while_opted_out", new LinkedHashMap<>());
        Analytics.prefs.edit().putBoolean("opt_out", false).commit();
        Analytics.capture("after_opt_in", new LinkedHashMap<>());
        Analytics.flush();

        assertNotNull(sentEvent("after_opt_in", 10000));
        // This is checked after after_opt_in arrived, so the opted-out event had its chance to be
        // sent.
        assertNull(sentEvent("while_opted_out", 0));
    }

    @Test
    public void daysSinceInstallCountsWholeUtcDaysAndNeverGoesNegative() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
        long day = 86400000L;
        String saved = Analytics.prefs.getString("install_date", null);
        try {
            // An install date three UTC days back gives 3.
            Analytics.prefs.edit().putString("install_date", format.format(new Date(System.currentTimeMillis() - 3 * day))).commit();
            assertEquals(Integer.valueOf(3), Analytics.daysSinceInstall());
            // A date two days ahead would give −2, and the count is clamped to 0 instead.
            Analytics.prefs.edit().putString("install_date", format.format(new Date(System.currentTimeMillis() + 2 * day))).commit();
            assertEquals(Integer.valueOf(0), Analytics.daysSinceInstall());
            // A value that does not parse as a yyyy-MM-dd date gives null rather than a number.
            Analytics.prefs.edit().putString("install_date", "not a date").commit();
            assertNull(Analytics.daysSinceInstall());
        } finally {
            // Puts back whatever install date was stored before, so other tests see the same
            // days_since_install.
            Analytics.prefs.edit().putString("install_date", saved).commit();
        }
    }

    @Test
    public void exceptionsAreSentWithTheirClassAndMessage() throws Exception {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("catch_site", "test");
        // The other tests' exports send $exception events to the same host, so the lookup matches
        // this one by its message.
        Analytics.captureException(new IllegalStateException("disk full"), properties);
        Analytics.flush();

        // this exception's event (other tests' exports send theirs to the same host)
        JsonObject event = AnalyticsHost.sentEvent("$exception",
                e -> new JsonPrimitive("disk full").equals(e.getAsJsonObject("properties").get("$exception_message")), 10000);
        assertNotNull(event);
        JsonObject sent = event.getAsJsonObject("properties");
        // The exception type is sent as the fully qualified class name, and the message as given.
        assertEquals("java.lang.IllegalStateException", sent.get("$exception_type").getAsString());
        assertEquals("disk full", sent.get("$exception_message").getAsString());
        assertEquals("test", sent.get("catch_site").getAsString());
        assertTrue(Analytics.enabled);
    }

    @Test
    public void sessionCountersCollectUntilResetWhichKeepsTheSessionStart() {
        // Starting with a reset keeps counts from earlier tests out of the totals checked below.
        Analytics.reset();
        Analytics.countEvent("drags");
        // countEvent and increment both add to eventCounts under the same key, giving 2.
        Analytics.increment("drags");
        Analytics.track("photo2");
        Analytics.track("photo2");
        Analytics.markExportSucceeded("png");
        // A failed export leaves typeCount at 1, which only the png success raised.
        Analytics.markExportFailed();
        Analytics.setUserFlag("used_text");

        assertEquals(2, Analytics.eventCounts.get("drags"));
        assertEquals(2, Analytics.tapCounts.get("photo2"));
        assertTrue(Analytics.tapNames.contains("photo2"));
        assertEquals(1, Analytics.typeCount);
        assertTrue(Analytics.eventTypes.contains("png"));
        assertTrue(Analytics.flagged);
        assertTrue(Analytics.eventNames.contains("used_text"));
        Long start = Analytics.sessionStart;
        assertNotNull(start);

        Analytics.reset();
        assertTrue(Analytics.eventCounts.isEmpty());
        assertTrue(Analytics.tapCounts.isEmpty());
        assertTrue(Analytics.eventNames.isEmpty());
        assertEquals(0, Analytics.typeCount);
        assertFalse(Analytics.flagged);
        // reset() clears every counter but keeps the same sessionStart value.
        assertEquals(start, Analytics.sessionStart);
    }
}

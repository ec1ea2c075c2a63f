/*
 * Wraps a counting action in a TrackingClickHandler with id 19 and invokes it once. It checks that
 * the action ran exactly once and that a color_pick event with target text and method
 * eyedropper_floating reached the AnalyticsHost.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.editor2.Analytics;
import app.editor2.AnalyticsHost;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tracked tap (the text eyedropper, id 19) reports its colour pick and then runs the tap's own action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingClickHandlerTest {

    @Test
    public void eyedropperTapIsReportedAndRuns() throws Exception {
        AnalyticsHost.start();
        // opt_out is committed as false before the tap, so the event is expected to be sent.
        Analytics.prefs.edit().putBoolean("opt_out", false).commit();
        AtomicInteger taps = new AtomicInteger();
        V3.a_2 onClick = () -> {
            taps.incrementAndGet();
            // The action is a Kotlin function type, so the lambda has to return Unit after
            // counting the tap.
            return kotlin.Unit.INSTANCE;
        };

        new TrackingClickHandler(onClick, 19).invoke();
        // The event is looked up only after flush, with 10000 passed as the wait.
        Analytics.flush();

        assertEquals(1, taps.get());
        JsonObject event = AnalyticsHost.sentEvent("color_pick", 10000);
        assertNotNull("color_pick never reached the stand-in", event);
        JsonObject properties = event.getAsJsonObject("properties");
        assertEquals("text", properties.get("target").getAsString());
        assertEquals("eyedropper_floating", properties.get("method").getAsString());
    }
}

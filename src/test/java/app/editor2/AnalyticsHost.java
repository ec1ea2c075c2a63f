package app.editor2;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import standin.LocalBackend;

/**
 * The analytics client keeps its host for the whole run (and the feedback repository its server), so the tests
 * share one stand-in host for both, started with the first test that needs it and stopped when the test run ends.
 */
public final class AnalyticsHost {

    private static LocalBackend backend;

    private AnalyticsHost() {
    }

    public static synchronized LocalBackend start() throws Exception {
        if (backend == null) {
            backend = LocalBackend.start();
            LocalBackend started = backend;
            Runtime.getRuntime().addShutdownHook(new Thread(started::close));
            backend.setFlag("kill_all_verbose", false);
            backend.setFlag(AnalyticsEvent.COLOR_PICK.flagKey, true);
            backend.setFlag(AnalyticsEvent.DRAG.flagKey, false);
            System.setProperty("solbera.analytics.host", backend.url());
            System.setProperty("solbera.feedback.url", backend.url() + "/feedback");
            Application app = RuntimeEnvironment.getApplication();
            Analytics.INSTANCE.initialize(app);
            // Category events wait for the flags the client fetched at setup.
            long deadline = System.currentTimeMillis() + 30000;
            while (!com.posthog.PostHog.Companion.isFeatureEnabled(AnalyticsEvent.COLOR_PICK.flagKey, false)
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
        }
        return backend;
    }

    /** The event named name in any batch the host received within timeoutMs, or null. */
    public static JsonObject sentEvent(String name, long timeoutMs) throws InterruptedException {
        return sentEvent(name, event -> true, timeoutMs);
    }

    /** The same, among the events that matches accepts (the host keeps earlier tests' events too). */
    public static JsonObject sentEvent(String name, java.util.function.Predicate<JsonObject> matches, long timeoutMs)
            throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            LocalBackend.Request batch = backend.await("/batch", request -> find(request, name, matches) != null, 250);
            if (batch != null) {
                return find(batch, name, matches);
            }
            if (System.currentTimeMillis() > deadline) {
                return null;
            }
            // a flush asked for while another one runs is skipped by the SDK, so ask again
            Analytics.flush();
        }
    }

    private static JsonObject find(LocalBackend.Request request, String name, java.util.function.Predicate<JsonObject> matches) {
        JsonArray events = request.json().getAsJsonObject().getAsJsonArray("batch");
        for (JsonElement event : events) {
            if (name.equals(event.getAsJsonObject().get("event").getAsString()) && matches.test(event.getAsJsonObject())) {
                return event.getAsJsonObject();
            }
        }
        return null;
    }
}

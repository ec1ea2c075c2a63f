/*
 * Checks that opening the paint mode from the launcher sends exactly one "paint_editor_opened"
 * analytics event. The test starts a local backend through AnalyticsHost, notes the wall-clock
 * time, taps "Line", then sends a marker event and waits until it arrives, so that anything the
 * opening queued has already gone out. It then counts matching events across all recorded "/batch"
 * requests, keeping only those timestamped at or after the noted time.
 */
package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.editor2.Analytics;
import app.editor2.AnalyticsHost;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LocalBackend;

/** Opening the paint mode sends "paint_editor_opened" once. */
@RunWith(RobolectricTestRunner.class)
public class PaintOpenEventTest {

    @Test
    public void theOpenEventIsSentOnce() throws Exception {
        LocalBackend host = AnalyticsHost.start();
        // Events stamped before this moment, such as any from app start, are left out of the
        // count.
        long opened = System.currentTimeMillis();
        LauncherStartTest.startAndAgree().findByText("Line").click();
        LauncherStartTest.idle(1000);
        // whatever the opening sent goes out ahead of a later event
        Analytics.capture("paint_open_marker", new HashMap<>());
        assertNotNull(AnalyticsHost.sentEvent("paint_open_marker", 10000));

        int sent = 0;
        for (LocalBackend.Request batch : host.requests()) {
            // Requests on other paths are skipped; only batch uploads are searched for events.
            if (batch.path.startsWith("/batch")) {
                for (JsonElement element : batch.json().getAsJsonObject().getAsJsonArray("batch")) {
                    JsonObject event = element.getAsJsonObject();
                    if (event.get("event").getAsString().equals("paint_editor_opened")
                            && Instant.parse(event.get("timestamp").getAsString()).toEpochMilli() >= opened) {
                        sent++;
                    }
                }
            }
        }
        // Zero means the event was never sent and two or more means it was duplicated; both fail.
        assertEquals(1, sent);
    }
}

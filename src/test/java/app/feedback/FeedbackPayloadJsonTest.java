/*
 * Checks the JSON text of a FeedbackPayload. An encoded ticket must carry its fields under
 * snake_case keys and leave out a null screenshot. It must also decode back to an equal object.
 * Text with the text entry cut out must fail to decode with MissingFieldException.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** The feedback ticket's JSON, written and read through the app's own serializer. */
public class FeedbackPayloadJsonTest {

    /**
     * Builds one fixed ticket that varies only in its screenshot, so each test can pass null or a
     * value.
     */
    private static FeedbackPayload payload(String screenshot) {
        return new FeedbackPayload(0x3fff, "T-1", "android", "1.7.0", "37", "Pixel 8", "15", "en-US",
                512, 8192, "uuid-1", "the brush lags", "com.solbera.android", screenshot, "log");
    }

    @Test
    public void roundTripKeepsEveryFieldAndLeavesOutANullScreenshot() {
        FeedbackPayload ticket = payload(null);
        String json = v4.c_2.d.b(FeedbackPayload.Companion.serializer(), ticket);

        assertTrue(json, json.contains("\"ticket_id\":\"T-1\""));
        assertTrue(json, json.contains("\"free_disk_mb\":512"));
        // The key must be absent altogether, so a "screenshot_base64":null entry would also fail
        // this check.
        assertFalse(json, json.contains("screenshot_base64"));
        // Comparing whole objects checks that every field survives the round trip, including the
        // null screenshot.
        assertEquals(ticket, v4.c_2.d.a(json, FeedbackPayload.Companion.serializer()));
    }

    @Test(expected = MissingFieldException.class)
    public void readingATicketWithoutItsTextFails() {
        String json = v4.c_2.d.b(FeedbackPayload.Companion.serializer(), payload("c2hvdA=="));
        // The trailing comma is removed with the entry, so the rest stays valid JSON and the only
        // failure is the missing field; if the substring were not found, nothing would be removed
        // and no exception would follow.
        v4.c_2.d.a(json.replace("\"text\":\"the brush lags\",", ""), FeedbackPayload.Companion.serializer());
    }
}

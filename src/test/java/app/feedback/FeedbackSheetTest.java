package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import app.editor2.AnalyticsHost;

import com.google.gson.JsonObject;
import com.solbera.android.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.LocalBackend;

/** The feedback sheet: typing into its fields and pressing send uploads one ticket built from the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackSheetTest {

    /** Shows the sheet with a small screenshot, as the paint screen does after a shake. */
    public static class SheetActivity extends d.l_2 {
        final List<String> dismissed = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            V3.a_2 onDismiss = () -> {
                dismissed.add("closed");
                return I3.z_2.a;
            };
            e.d_2.a(this, new X.b_2(-1, (V3.e_2) (composer, changed) -> {
                FeedbackSheet.showFeedbackSheet(png.toByteArray(), onDismiss, (P.p_2) composer, 0);
                return I3.z_2.a;
            }, true));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendUploadsTheTypedTicketAndClosesTheSheet() throws Exception {
        LocalBackend backend = AnalyticsHost.start();
        SheetActivity activity = Robolectric.buildActivity(SheetActivity.class).setup().get();
        LayoutNode root = LayoutNode.lastRoot();
        String send = activity.getString(R.string.feedback_send);
        // send stays disabled until the message has text
        assertFalse(root.findByText(send).parent.enabled);

        // the two text fields, subject then message; device info is switched off
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode n : root.all()) {
            if (n.onValueChange != null && n.text != null) {
                fields.add(n);
            }
        }
        assertEquals(2, fields.size());
        fields.get(0).setValue("qq 12345 ");
        fields.get(1).setValue("  export crashes  ");
        idle();
        LayoutNode deviceRow = root.findByText(activity.getString(R.string.feedback_device_info)).parent;
        for (LayoutNode n : deviceRow.children) {
            if (n.onValueChange != null) {
                n.toggle();
            }
        }
        idle();
        root.findByText(send).click();
        idle();

        LocalBackend.Request request = backend.await("/feedback", r -> true, 10000);
        assertNotNull("no ticket reached the stand-in", request);
        JsonObject sent = request.json().getAsJsonObject();
        assertEquals("\u8054\u7cfb\u65b9\u5f0f: qq 12345\n\nexport crashes", sent.get("text").getAsString());
        assertTrue(sent.get("ticket_id").getAsString().matches("F-\\d{8}-[0-9A-HJ-NP-Z]{6}"));
        assertTrue(sent.has("screenshot_base64"));
        assertEquals("withheld", sent.get("device_model_raw").getAsString());
        assertEquals(0, sent.get("free_disk_mb").getAsInt());
        assertEquals(List.of("closed"), activity.dismissed);
        assertEquals(activity.getString(R.string.feedback_sent),
                ((FeedbackToastEntry) FeedbackDefaults.ioContext.getValue()).text);
    }
}

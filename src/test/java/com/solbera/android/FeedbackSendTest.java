package com.solbera.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import app.editor2.AnalyticsHost;
import app.feedback.FeedbackDefaults;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.LocalBackend;

/**
 * The paint mode's feedback sheet: its cancel and a back press close it; a sent ticket carries the typed form and the window's screenshot
 * and shows the thank-you toast; a ticket the server refused goes out at the app's next start.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSendTest {

    private LocalBackend server;

    @Before
    public void setUp() throws Exception {
        server = AnalyticsHost.start();
        // a toast a test left without a screen to show and clear it
        FeedbackDefaults.ioContext.setValue(null);
    }

    @After
    public void tearDown() {
        server.answerFeedback(201, null);
    }

    private List<LocalBackend.Request> tickets() {
        List<LocalBackend.Request> requests = server.requests();
        requests.removeIf(request -> !request.path.startsWith("/feedback"));
        return requests;
    }

    /** Waits (on the main looper too) until the server got more than count tickets; gives the last. */
    private LocalBackend.Request awaitTicket(int count) throws InterruptedException {
        LauncherStartTest.idleUntil(() -> tickets().size() > count);
        List<LocalBackend.Request> tickets = tickets();
        assertEquals(count + 1, tickets.size());
        return tickets.get(count);
    }

    /** Opens the paint mode's feedback sheet from its top bar. */
    private static void openThePaintModesFeedbackSheet() throws InterruptedException {
        LauncherStartTest.startAndAgree().findByText("Line").click();
        LauncherStartTest.idle(1000);
        LayoutNode.lastRoot().findByText("反馈").click();
        String send = RuntimeEnvironment.getApplication().getString(R.string.feedback_send);
        // the screenshot it takes first is compressed off the main thread
        LauncherStartTest.idleUntil(() -> LayoutNode.lastRoot().findByText(send) != null);
    }

    /** Opens the paint mode's feedback sheet, types a message and presses send. */
    private static void sendFeedbackFromThePaintMode() throws InterruptedException {
        openThePaintModesFeedbackSheet();
        String send = RuntimeEnvironment.getApplication().getString(R.string.feedback_send);
        LayoutNode message = null;
        for (LayoutNode node : LayoutNode.lastRoot().all()) {
            if (node.onValueChange != null && node.text != null) {
                message = node;
            }
        }
        message.setValue("the brush leaves gaps");
        LauncherStartTest.idle(100);
        LayoutNode.lastRoot().findByText(send).click();
        LauncherStartTest.idle(100);
    }

    @Test
    public void theSheetsCancelAndABackPressCloseIt() throws Exception {
        openThePaintModesFeedbackSheet();
        String title = RuntimeEnvironment.getApplication().getString(R.string.feedback_title);
        assertNotNull(LayoutNode.lastRoot().findByText(title));

        LayoutNode.lastRoot().findByText(RuntimeEnvironment.getApplication().getString(R.string.feedback_cancel)).click();
        LauncherStartTest.idle(100);
        assertNull(LayoutNode.lastRoot().findByText(title));

        // a back press closes the sheet only: the paint screen stays
        LayoutNode.lastRoot().findByText("反馈").click();
        LauncherStartTest.idleUntil(() -> LayoutNode.lastRoot().findByText(title) != null);
        LauncherStartTest.started.get().onBackPressed();
        LauncherStartTest.idle(100);
        assertNull(LayoutNode.lastRoot().findByText(title));
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText("反馈"));
    }

    @Test
    public void aSentTicketCarriesTheFormAndShowsTheThankYouToast() throws Exception {
        int before = tickets().size();
        openThePaintModesFeedbackSheet();
        Context context = RuntimeEnvironment.getApplication();
        LayoutNode root = LayoutNode.lastRoot();
        String send = context.getString(R.string.feedback_send);
        // send stays disabled until the message has text
        assertFalse(root.findByText(send).parent.enabled);

        // the two text fields, subject then message; device info is switched off
        List<LayoutNode> fields = new ArrayList<>();
        for (LayoutNode node : root.all()) {
            if (node.onValueChange != null && node.text != null) {
                fields.add(node);
            }
        }
        assertEquals(2, fields.size());
        fields.get(0).setValue("qq 12345 ");
        fields.get(1).setValue("  export crashes  ");
        LauncherStartTest.idle(100);
        for (LayoutNode node : root.findByText(context.getString(R.string.feedback_device_info)).parent.children) {
            if (node.onValueChange != null) {
                node.toggle();
            }
        }
        LauncherStartTest.idle(100);
        root.findByText(send).click();
        LauncherStartTest.idle(100);

        String thanks = context.getString(R.string.feedback_sent);
        assertNotNull(LayoutNode.lastRoot().dump(), LayoutNode.lastRoot().findByText(thanks));
        assertNull(LayoutNode.lastRoot().findByText(context.getString(R.string.feedback_title)));
        LauncherStartTest.idle(1600);
        assertNull(LayoutNode.lastRoot().findByText(thanks));

        JsonObject sent = awaitTicket(before).json().getAsJsonObject();
        assertEquals("\u8054\u7cfb\u65b9\u5f0f: qq 12345\n\nexport crashes", sent.get("text").getAsString());
        assertTrue(sent.get("ticket_id").getAsString().matches("F-\\d{8}-[0-9A-HJ-NP-Z]{6}"));
        assertEquals("withheld", sent.get("device_model_raw").getAsString());
        assertEquals(0, sent.get("free_disk_mb").getAsInt());
        // the screenshot the 反馈 button took first: the window, as a PNG
        byte[] png = Base64.getDecoder().decode(sent.get("screenshot_base64").getAsString());
        Bitmap screenshot = BitmapFactory.decodeByteArray(png, 0, png.length);
        View window = LauncherStartTest.started.get().getWindow().getDecorView();
        assertEquals(window.getWidth(), screenshot.getWidth());
        assertEquals(window.getHeight(), screenshot.getHeight());
    }

    @Test
    public void aTicketTheServerRefusedGoesOutAtTheNextStart() throws Exception {
        server.answerFeedback(503, "{\"detail\":\"maintenance\"}");
        int before = tickets().size();
        sendFeedbackFromThePaintMode();
        String ticketId = awaitTicket(before).json().getAsJsonObject().get("ticket_id").getAsString();
        File queue = new File(RuntimeEnvironment.getApplication().getFilesDir(), "feedback_pending");
        assertEquals(1, queue.list().length);

        server.answerFeedback(201, null);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ticketId, awaitTicket(before + 1).json().getAsJsonObject().get("ticket_id").getAsString());
        for (int i = 0; i < 1500 && queue.list().length > 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(0, queue.list().length);
    }
}

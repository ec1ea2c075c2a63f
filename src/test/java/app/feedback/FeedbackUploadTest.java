/*
 * Runs feedback tickets through FeedbackQueue and FeedbackRepository against a LocalBackend that
 * is started for each test and closed after it. The queue keeps each pending ticket as a directory
 * under the app's feedback_pending folder, and queued() counts these directories. Tickets are
 * posted to the backend's /feedback path. Each test first sets the backend's answer, then checks
 * what it received, what the call returned and which tickets stay on disk. A success or a 400
 * leaves no directory, a 503 keeps the ticket with a retry count until the last allowed attempt,
 * and a closed backend keeps it too.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import standin.LocalBackend;

/** Feedback tickets queued on disk and uploaded to the local stand-in of the feedback server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackUploadTest {

    private LocalBackend server;
    private File store;
    private FeedbackQueue queue;
    private FeedbackRepository repository;

    @Before
    public void setUp() throws Exception {
        server = LocalBackend.start();
        // The repository wraps this same queue, so a ticket it fails to send ends up as a
        // directory here.
        store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "feedback_pending");
        queue = new FeedbackQueue(store, server.url() + "/feedback");
        repository = new FeedbackRepository(queue);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static FeedbackPayload ticket(String id) {
        return new FeedbackPayload(id, "android", "1.7.0", "37", "Google Pixel", "15", "zh-CN", 1024, 8192,
                "device-1", "the export button does nothing", "com.example.solbera", null, "bG9n");
    }

    /**
     * listFiles returns null when the folder does not exist yet, and that counts as an empty
     * queue.
     */
    private File[] queued() {
        File[] dirs = store.listFiles(File::isDirectory);
        return dirs == null ? new File[0] : dirs;
    }

    @Test
    public void submittedTicketIsUploadedAndLeavesTheQueue() throws Exception {
        FeedbackUpload upload = new FeedbackUpload(repository, ticket("F-20260101-ABC123"), "F-20260101-ABC123",
                "the export button does nothing", null, "log", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) upload);

        // Accepts any request on /feedback; a null result means none arrived within the 5000
        // given.
        LocalBackend.Request request = server.await("/feedback", r -> true, 5000);
        assertNotNull("no ticket reached the stand-in", request);
        assertEquals("POST", request.method);
        JsonObject sent = request.json().getAsJsonObject();
        assertEquals("F-20260101-ABC123", sent.get("ticket_id").getAsString());
        assertEquals("the export button does nothing", sent.get("text").getAsString());
        assertEquals(1024, sent.get("free_disk_mb").getAsInt());
        assertEquals("bG9n", sent.get("log_base64").getAsString());
        // A success must also delete the ticket from disk, not only send it.
        assertEquals(0, queued().length);
    }

    @Test
    public void ticketSurvivesAServerErrorAndGoesOutWithTheNextPass() throws Exception {
        server.answerFeedback(503, "{\"detail\":\"maintenance\"}");
        // With a 503 answer, submit returns 0 and the ticket stays queued, its retry_count.txt
        // holding 1 for this first failed attempt.
        assertEquals(0, repository.submit(ticket("F-20260101-RETRY1")));
        File[] waiting = queued();
        assertEquals(1, waiting.length);
        assertEquals("1", new String(Files.readAllBytes(new File(waiting[0], "retry_count.txt").toPath()), StandardCharsets.UTF_8));

        server.answerFeedback(201, null);
        // Once the backend answers 201, one uploadPending pass sends the waiting ticket, counts it
        // as 1 and deletes its directory.
        assertEquals(1, queue.uploadPending());
        assertEquals(0, queued().length);
    }

    @Test
    public void aTicketIsGivenUpAtItsLastFailedAttempt() {
        server.answerFeedback(503, "");
        assertEquals(0, repository.submit(ticket("F-20260101-GIVEUP")));
        // submit made attempt 1; with maxRetries N, this loop makes attempts 2 to N-1, and each
        // one fails but keeps the ticket.
        for (int attempt = 2; attempt < app.editor2.TaskConfig.maxRetries; attempt++) {
            assertEquals(0, queue.uploadPending());
        }
        assertEquals(1, queued().length);
        // Attempt N, the last one allowed, fails too, and this time the ticket is deleted rather
        // than kept for another pass.
        assertEquals(0, queue.uploadPending());
        assertEquals(0, queued().length);
    }

    @Test
    public void badRequestDropsTheTicketWithTheServersDetail() {
        server.answerFeedback(400, "{\"detail\":\"text_too_long\"}");
        // Calling uploadTicket directly gives a result with no queueing; the Throwable taken from
        // it must carry the server's detail field.
        Object result = queue.uploadTicket(ticket("F-20260101-BAD000"), null);
        Throwable failure = I3.l_2.a(result);
        assertTrue(failure instanceof BadRequestException);
        assertEquals("text_too_long", ((BadRequestException) failure).detail);
        assertEquals("bad_request: text_too_long", failure.getMessage());

        // Through the repository a 400 is not retried: unlike a 503, it leaves no directory
        // behind.
        assertEquals(0, repository.submit(ticket("F-20260101-BAD001")));
        assertEquals(0, queued().length);
    }

    @Test
    public void statusesMapToTheirErrors() {
        server.answerFeedback(401, "");
        assertSame(UnauthorizedException.UNAUTHORIZED, I3.l_2.a(queue.uploadTicket(ticket("F-1"), null)));
        server.answerFeedback(403, "");
        assertSame(UnauthorizedException.UNAUTHORIZED, I3.l_2.a(queue.uploadTicket(ticket("F-2"), null)));
        server.answerFeedback(429, "");
        assertSame(RateLimitedException.RATE_LIMITED, I3.l_2.a(queue.uploadTicket(ticket("F-3"), null)));
        server.answerFeedback(502, "bad gateway");
        // A 502 is compared with equals against a new ServerErrorException holding the status; the
        // other errors are shared instances checked with assertSame.
        assertEquals(new ServerErrorException(502), I3.l_2.a(queue.uploadTicket(ticket("F-4"), null)));
        server.answerFeedback(200, "<html>proxy login</html>");
        // A 2xx answer whose body is not JSON counts as an invalid response, not a success.
        assertSame(InvalidResponseException.INVALID_RESPONSE, I3.l_2.a(queue.uploadTicket(ticket("F-5"), null)));
        // a 2xx answer naming no ticket id gives back the ticket's own
        server.answerFeedback(200, "{}");
        assertEquals("F-6", queue.uploadTicket(ticket("F-6"), null));
    }

    @Test
    public void unreachableServerKeepsTheTicket() {
        // Closing the backend first makes the later requests fail to connect.
        server.close();
        assertEquals(0, repository.submit(ticket("F-20260101-OFFLN1")));
        assertEquals(1, queued().length);
        // The direct upload must yield a non-null failure.
        assertFalse(I3.l_2.a(queue.uploadTicket(ticket("F-7"), null)) == null);
    }
}

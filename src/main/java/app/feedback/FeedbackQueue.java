package app.feedback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tickets waiting for upload: one folder per ticket under store, holding payload.json and
 * retry_count.txt. A ticket leaves the queue once the server took it, when the server rejects
 * it as a bad request, or at its TaskConfig.maxRetries-th failed attempt; any other failure keeps it
 * for the next upload and counts the retry.
 * The shake detector uses the same class for its window of recent samples.
 */
public final class FeedbackQueue {

    public final Object store;
    /** Where tickets are POSTed as JSON. */
    public final String endpoint;

    public FeedbackQueue(File store, String endpoint) {
        this.store = store;
        this.endpoint = endpoint;
    }

    /** The shake detector's window: store is then its deque of recent samples, and nothing is sent. */
    public FeedbackQueue() {
        this.store = new J3.k_2(0);
        this.endpoint = null;
    }

    /** Writes the ticket to its folder; the returned Result holds any write error. */
    public final Object enqueue(FeedbackPayload ticket) {
        return new EnqueueTicketCoroutine(this, ticket, null).p(Unit.INSTANCE);
    }

    /** Tries every queued ticket once, oldest ticket id first; returns how many the server took. */
    public final synchronized int uploadPending() {
        File[] dirs = ((File) this.store).listFiles(File::isDirectory);
        if (dirs == null) {
            return 0;
        }
        Arrays.sort(dirs);
        int uploaded = 0;
        for (File dir : dirs) {
            if (Boolean.TRUE.equals(processTicketDir(this, dir, null))) {
                uploaded++;
            }
        }
        return uploaded;
    }

    /**
     * Uploads one queued ticket. Returns TRUE when the server took it and its folder is gone,
     * FALSE otherwise.
     */
    public static Object processTicketDir(FeedbackQueue queue, File ticketDir, M3.d_2 continuation) {
        FeedbackPayload ticket;
        try {
            String json = new String(Files.readAllBytes(new File(ticketDir, "payload.json").toPath()), StandardCharsets.UTF_8);
            ticket = (FeedbackPayload) v4.c_2.d.a(json, FeedbackPayload.Companion.serializer());
        } catch (Throwable error) {
            // A payload that cannot be read can never be sent.
            FeedbackLog.warn("dropping unreadable ticket=" + ticketDir.getName(), error);
            deleteDir(ticketDir);
            return Boolean.FALSE;
        }
        Object result = queue.uploadTicket(ticket, continuation);
        Throwable failure = I3.l_2.a(result);
        if (failure == null) {
            FeedbackLog.info("uploaded ticket=" + ticket.ticketId);
            deleteDir(ticketDir);
            return Boolean.TRUE;
        }
        if (failure instanceof BadRequestException) {
            // The server will refuse the same payload again.
            FeedbackLog.warn("server rejected ticket=" + ticket.ticketId, failure);
            deleteDir(ticketDir);
            return Boolean.FALSE;
        }
        File retryFile = new File(ticketDir, "retry_count.txt");
        int retries = 0;
        try {
            retries = Integer.parseInt(new String(Files.readAllBytes(retryFile.toPath()), StandardCharsets.UTF_8).trim());
        } catch (Throwable missing) {
            // no count yet: this is the first retry
        }
        retries++;
        if (retries >= app.editor2.TaskConfig.maxRetries) {
            FeedbackLog.warn("giving up ticket=" + ticket.ticketId + " after " + retries + " attempts", failure);
            deleteDir(ticketDir);
            return Boolean.FALSE;
        }
        try {
            Files.write(retryFile.toPath(), String.valueOf(retries).getBytes(StandardCharsets.UTF_8));
        } catch (IOException error) {
            FeedbackLog.warn("retry count not saved ticket=" + ticket.ticketId, error);
        }
        FeedbackLog.warn("upload failed ticket=" + ticket.ticketId + " retry=" + retries, failure);
        return Boolean.FALSE;
    }

    /**
     * POSTs the ticket as JSON. The Result holds the ticket id the server answered with (the
     * ticket's own when the answer names none), or the failure: BadRequestException (400, with the
     * answer's detail), UnauthorizedException (401, 403), RateLimitedException (429),
     * ServerErrorException (any other status), InvalidResponseException (a 2xx answer that is not
     * JSON), or the I/O error.
     */
    public final Object uploadTicket(FeedbackPayload ticket, M3.d_2 continuation) {
        try {
            String json = v4.c_2.d.b(FeedbackPayload.Companion.serializer(), ticket);
            HttpURLConnection connection = (HttpURLConnection) new URL(this.endpoint).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                String body = "";
                try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                    if (in != null) {
                        body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                }
                if (status >= 200 && status < 300) {
                    JSONObject answer;
                    try {
                        answer = new JSONObject(body);
                    } catch (JSONException notJson) {
                        throw InvalidResponseException.INVALID_RESPONSE;
                    }
                    return answer.optString("ticket_id", ticket.ticketId);
                }
                if (status == 400) {
                    String detail = body.trim();
                    try {
                        detail = new JSONObject(body).optString("detail", detail);
                    } catch (JSONException notJson) {
                        // the plain text is the detail
                    }
                    throw new BadRequestException(detail);
                }
                if (status == 401 || status == 403) {
                    throw UnauthorizedException.UNAUTHORIZED;
                }
                if (status == 429) {
                    throw RateLimitedException.RATE_LIMITED;
                }
                throw new ServerErrorException(status);
            } finally {
                connection.disconnect();
            }
        } catch (Throwable error) {
            return Y3.a_2.k(error);
        }
    }

    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }
}

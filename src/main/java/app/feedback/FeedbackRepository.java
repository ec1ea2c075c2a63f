package app.feedback;

import android.content.Context;

import java.io.File;

/**
 * Sends feedback tickets. Each ticket is queued on disk first, so one that cannot be sent now goes
 * out with the next submission or the app's next start. The server URL is the setting solbera.feedback.url.
 */
public final class FeedbackRepository {

    public static final Companion Companion = new Companion();

    public final FeedbackQueue queue;

    public FeedbackRepository(FeedbackQueue queue) {
        this.queue = queue;
    }

    /** Queues the ticket, then uploads everything queued; returns how many tickets the server took. */
    public final int submit(FeedbackPayload ticket) {
        this.queue.enqueue(ticket);
        return this.queue.uploadPending();
    }

    public static final class Companion {
        private FeedbackRepository instance;

        /** The app's one repository, queueing under its files' feedback_pending. */
        public final synchronized FeedbackRepository getInstance(Context context) {
            File store = new File(context.getApplicationContext().getFilesDir(), "feedback_pending");
            if (this.instance == null || !store.equals(this.instance.queue.store)) {
                String endpoint = System.getProperty("solbera.feedback.url", "http://localhost:8790/feedback");
                this.instance = new FeedbackRepository(new FeedbackQueue(store, endpoint));
            }
            return this.instance;
        }
    }
}

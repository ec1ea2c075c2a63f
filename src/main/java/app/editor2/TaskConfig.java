package app.editor2;

/** App-wide settings that the code reads by name and no file holds. */
public final class TaskConfig {

    /**
     * Upload attempts a queued feedback ticket gets before FeedbackQueue drops it (retry_count.txt counts them).
     * The code gives no number; 3 is chosen.
     */
    public static final int maxRetries = 3;

    private TaskConfig() {
    }
}

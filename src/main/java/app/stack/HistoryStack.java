package app.stack;

/**
 * Bounded history kept by the editor view model (its field historyStack); nothing reads it yet.
 */
public final class HistoryStack {
    /** Kotlin's default-argument constructor; every argument takes its default. */
    public HistoryStack(int defaults, byte marker) {
    }
}

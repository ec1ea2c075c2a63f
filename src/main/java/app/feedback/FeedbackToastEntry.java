/*
 * Immutable value pairing a toast message with its display duration in milliseconds; equality, the
 * hash and the string form each use both fields.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;


public final class FeedbackToastEntry {
    public final long durationMs;
    public final String text;

    public FeedbackToastEntry(String text, long durationMs) {
        this.text = text;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackToastEntry)) {
            return false;
        }
        FeedbackToastEntry feedbackToastEntry = (FeedbackToastEntry) other;
        return Intrinsics.areEqual(this.text, feedbackToastEntry.text) && this.durationMs == feedbackToastEntry.durationMs;
    }

    @Override
    public final int hashCode() {
        // Computed as the text's hash times 31 plus the duration's hash, which stays consistent
        // with equals.
        return Long.hashCode(this.durationMs) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackToastEntry(text=" + this.text + ", durationMs=" + this.durationMs + ")";
    }
}

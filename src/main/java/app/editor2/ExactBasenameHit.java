/*
 * DiagnosticResult that carries a matched video Uri. Equality and hashing depend only on that Uri,
 * and its text form labels the reason as exact_basename.
 */
package app.editor2;

import android.net.Uri;

public final class ExactBasenameHit extends DiagnosticResult {
    public final Uri videoUri;

    public ExactBasenameHit(Uri videoUri) {
        this.videoUri = videoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExactBasenameHit)) {
            return false;
        }
        return this.videoUri.equals(((ExactBasenameHit) other).videoUri);
    }

    @Override
    public final int hashCode() {
        // Depends only on videoUri, so two instances that are equal also hash alike.
        return this.videoUri.hashCode() * 31 - 1194818020;
    }

    @Override
    public final String toString() {
        return "Hit(videoUri=" + this.videoUri + ", reason=exact_basename)";
    }
}

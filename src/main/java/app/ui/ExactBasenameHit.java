/*
 * Search result for an exact basename match that holds only a video URI; equality, hashing and
 * text form all come from that URI.
 */
package app.ui;

import android.net.Uri;

public final class ExactBasenameHit extends SearchResult {
    public final Uri videoUri;

    public ExactBasenameHit(Uri uri) {
        this.videoUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExactBasenameHit)) {
            return false;
        }
        return this.videoUri.equals(((ExactBasenameHit) obj).videoUri);
    }

    @Override
    public final int hashCode() {
        // Equal URIs give equal hashes, as equals requires; a null URI would throw here and in
        // equals.
        return (this.videoUri.hashCode() * 31) - 1194818020;
    }

    @Override
    public final String toString() {
        return "Hit(videoUri=" + this.videoUri + ", reason=exact_basename)";
    }
}

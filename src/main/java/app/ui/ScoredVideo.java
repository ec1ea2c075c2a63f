/*
 * Wraps a Uri. Two instances are equal when their Uris are equal, and the hash is the Uri hash
 * times 31 minus a fixed constant.
 */
package app.ui;

import android.net.Uri;

public final class ScoredVideo {
    public final Uri uri;

    public ScoredVideo(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredVideo) || !this.uri.equals(((ScoredVideo) obj).uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode() * 31 - 1194818020;
    }

    public final String toString() {
        // The reason in this text is fixed, not taken from a field.
        return "ScoredVideo(uri=" + this.uri + ", reason=exact_basename)";
    }
}

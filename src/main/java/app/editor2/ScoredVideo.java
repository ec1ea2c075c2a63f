/*
 * An immutable wrapper around a Uri whose equality and hash depend only on the uri. A null uri
 * makes equals and hashCode throw.
 */
package app.editor2;

import android.net.Uri;

public final class ScoredVideo {
    public final Uri uri;

    public ScoredVideo(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoredVideo)) {
            return false;
        }
        ScoredVideo other = (ScoredVideo) o;
        Uri uri = other.uri;
        if (!this.uri.equals(uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 - 1194818020;
    }

    @Override
    public final String toString() {
        // The reason shown here is fixed text, not a stored field.
        return "ScoredVideo(uri=" + this.uri + ", reason=exact_basename)";
    }
}

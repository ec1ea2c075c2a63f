/*
 * Immutable value holding a video's uri, display name and optional date taken and bucket id, with
 * equality, hashing and toString covering all four fields.
 */
package app.ui;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;


public final class VideoCandidate {
    public final Uri uri;
    public final String displayName;
    public final Long dateTakenMs;
    public final Long bucketId;

    /**
     * Nothing is null-checked here, but hashCode dereferences uri, so uri must be non-null for a
     * candidate to be hashed.
     */
    public VideoCandidate(Uri uri, String displayName, Long dateTakenMs, Long bucketId) {
        this.uri = uri;
        this.displayName = displayName;
        this.dateTakenMs = dateTakenMs;
        this.bucketId = bucketId;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VideoCandidate)) return false;
        VideoCandidate other = (VideoCandidate) object;
        if (!Intrinsics.areEqual(this.uri, other.uri)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        if (!Intrinsics.areEqual(this.dateTakenMs, other.dateTakenMs)) return false;
        if (!Intrinsics.areEqual(this.bucketId, other.bucketId)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order (uri, displayName, dateTakenMs, bucketId), multiplying by 31
        // between steps; a null date or bucket contributes 0.
        int result = this.uri.hashCode();
        result = A0.X_2.e(result * 31, this.displayName, 31);
        Long dateTakenMs = this.dateTakenMs;
        int hash = dateTakenMs == null ? 0 : dateTakenMs.hashCode();
        result = (result + hash) * 31;
        Long bucketId = this.bucketId;
        int bucketHash = bucketId != null ? bucketId.hashCode() : 0;
        return result + bucketHash;
    }

    public final String toString() {
        return "VideoCandidate(uri=" + this.uri + ", displayName=" + this.displayName + ", dateTakenMs=" + this.dateTakenMs + ", bucketId=" + this.bucketId + ")";
    }
}

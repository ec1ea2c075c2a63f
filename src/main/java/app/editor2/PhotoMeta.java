/*
 * A value object for a photo: display name, capture time in milliseconds, bucket id and relative
 * path. equals and hashCode cover all four fields. hashCode calls displayName directly, and the
 * other three each add 0 when null.
 */
package app.editor2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoMeta {
    public final Long bucketId;
    public final String displayName;
    public final Long dateTakenMs;
    public final String relativePath;

    public PhotoMeta(String displayName, Long dateTakenMs, Long bucketId, String relativePath) {
        this.displayName = displayName;
        this.dateTakenMs = dateTakenMs;
        this.bucketId = bucketId;
        this.relativePath = relativePath;
    }

    /**
     * Always keeps displayName and always sets dateTakenMs to null. Bit 4 keeps bucketId and bit 8
     * keeps relativePath, and a cleared bit makes that field null. For example, mask 12 keeps both
     * fields, mask 4 keeps only bucketId, and mask 0 clears both.
     */
    public static PhotoMeta copy$default(PhotoMeta photoMeta, int mask) {
        String displayName = photoMeta.displayName;
        Long bucketId = (mask & 4) != 0 ? photoMeta.bucketId : null;
        String relativePath = (mask & 8) != 0 ? photoMeta.relativePath : null;
        return new PhotoMeta(displayName, null, bucketId, relativePath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoMeta)) {
            return false;
        }
        PhotoMeta photoMeta = (PhotoMeta) obj;
        return Intrinsics.areEqual(this.displayName, photoMeta.displayName) && Intrinsics.areEqual(this.dateTakenMs, photoMeta.dateTakenMs) && Intrinsics.areEqual(this.bucketId, photoMeta.bucketId) && Intrinsics.areEqual(this.relativePath, photoMeta.relativePath);
    }

    public final int hashCode() {
        // The hash multiplies by 31 after each field. With all three nullable fields null, the
        // result is displayName.hashCode() * 29791 (31³), with int overflow wrapping.
        int iHashCode = this.displayName.hashCode() * 31;
        Long dateTaken = this.dateTakenMs;
        int iHashCode2 = (iHashCode + (dateTaken == null ? 0 : dateTaken.hashCode())) * 31;
        Long bucket = this.bucketId;
        int iHashCode3 = (iHashCode2 + (bucket == null ? 0 : bucket.hashCode())) * 31;
        String path = this.relativePath;
        return iHashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "PhotoMeta(displayName=" + this.displayName + ", dateTakenMs=" + this.dateTakenMs + ", bucketId=" + this.bucketId + ", relativePath=" + this.relativePath + ")";
    }
}

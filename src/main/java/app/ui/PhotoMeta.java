/*
 * Immutable record of a photo's display name, date taken in milliseconds, bucket id and relative
 * path. Equality, hashing and printing cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class PhotoMeta {
    public final String displayName;
    public final Long dateTakenMs;
    public final Long bucketId;
    public final String relativePath;

    /**
     * Only displayName is used without a null guard in hashCode, so it must be non-null; the other
     * three may be null.
     */
    public PhotoMeta(String str, Long l, Long l2, String str2) {
        this.displayName = str;
        this.dateTakenMs = l;
        this.bucketId = l2;
        this.relativePath = str2;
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
        // This is the usual 31-multiplier combination in field order, and a null field adds 0.
        int iHashCode = this.displayName.hashCode() * 31;
        Long l = this.dateTakenMs;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.bucketId;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.relativePath;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "PhotoMeta(displayName=" + this.displayName + ", dateTakenMs=" + this.dateTakenMs + ", bucketId=" + this.bucketId + ", relativePath=" + this.relativePath + ")";
    }
}

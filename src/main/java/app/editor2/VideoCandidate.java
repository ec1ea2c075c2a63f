/*
 * Immutable value record for a video: its Uri, its display name, and an optional date taken and
 * bucket id. equals and hashCode cover all four fields, so candidates with the same values behave
 * as the same key in sets and maps. toString prints each field by name.
 */
package app.editor2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCandidate {
   /**
    * Must be non-null, because hashCode calls uri.hashCode() directly.
    */
   public final Uri uri;
   public final String displayName;
   /**
    * May be null. hashCode then counts it as 0, as it does for a null bucketId, and equals treats
    * two nulls as matching.
    */
   public final Long dateTakenMs;
   public final Long bucketId;

   public VideoCandidate(Uri uri, String displayName, Long dateTakenMs, Long bucketId) {
      this.uri = uri;
      this.displayName = displayName;
      this.dateTakenMs = dateTakenMs;
      this.bucketId = bucketId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VideoCandidate(uri=");
      builder.append(this.uri);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", dateTakenMs=");
      builder.append(this.dateTakenMs);
      builder.append(", bucketId=");
      builder.append(this.bucketId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Worked case: with dateTakenMs null and bucketId 5, the hash is (result + 0) * 31 + 5,
      // since Long.hashCode of 5 is 5.
      int result = A0.F_2.d(this.uri.hashCode() * 31, this.displayName, 31);
      Long taken = this.dateTakenMs;
      int bucketHash = 0;
      int takenHash;
      if (taken == null) {
         takenHash = 0;
      } else {
         takenHash = taken.hashCode();
      }

      takenHash = (result + takenHash) * 31;
      Long bucket = this.bucketId;
      if (bucket != null) {
         bucketHash = bucket.hashCode();
      }

      return takenHash + bucketHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VideoCandidate)) {
         return false;
      }
      VideoCandidate candidate = (VideoCandidate) other;
      if (!Intrinsics.areEqual(this.uri, candidate.uri)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, candidate.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dateTakenMs, candidate.dateTakenMs)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bucketId, candidate.bucketId)) {
         return false;
      }
      return true;
   }
}

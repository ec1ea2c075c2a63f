/*
 * Wraps a motion photo as a MediaResult that holds the still image bytes and the video bytes.
 * Equality uses Intrinsics.areEqual, which falls back to array identity, so two results are equal
 * only when they share the same array instances or both are null. Hashing and toString use the
 * array contents instead.
 */
package app.editor2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MotionPhotoResult extends MediaResult {
    public final byte[] bytes;
    public final byte[] video;

    public MotionPhotoResult(byte[] bytes, byte[] video) {
        this.bytes = bytes;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionPhotoResult)) {
            return false;
        }
        MotionPhotoResult motionPhoto = (MotionPhotoResult) obj;
        return Intrinsics.areEqual(this.bytes, motionPhoto.bytes) && Intrinsics.areEqual(this.video, motionPhoto.video);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(bytes) + hash(video), so swapping the photo and
        // video arrays changes the result; Arrays.hashCode gives 0 for a null array.
        return Arrays.hashCode(this.video) + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        return "Motion(photo=" + Arrays.toString(this.bytes) + ", video=" + Arrays.toString(this.video) + ")";
    }
}

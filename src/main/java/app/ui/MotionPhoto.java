package app.ui;

import checks.Intrinsics;

import java.util.Arrays;

/**
 * Import result holding both the still image bytes and the video bytes.
 */
public final class MotionPhoto extends ImportResult {
    public final byte[] photo;
    public final byte[] video;

    public MotionPhoto(byte[] photo, byte[] video) {
        this.photo = photo;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionPhoto)) {
            return false;
        }
        MotionPhoto motionPhoto = (MotionPhoto) obj;
        // Equality compares the two byte arrays through the shared equality check, which decides
        // whether equal contents or the same array count as a match.
        return Intrinsics.areEqual(this.photo, motionPhoto.photo) && Intrinsics.areEqual(this.video, motionPhoto.video);
    }

    @Override
    public final int hashCode() {
        // Combines the video and photo hashes with the usual factor of 31, so swapping the two
        // arrays changes the hash.
        return Arrays.hashCode(this.video) + (Arrays.hashCode(this.photo) * 31);
    }

    @Override
    public final String toString() {
        // Prints every byte of both arrays, which can be very long for real media.
        return "Motion(photo=" + Arrays.toString(this.photo) + ", video=" + Arrays.toString(this.video) + ")";
    }
}

/*
 * Holds one rendered frame for encoding as an immutable value, with equality and hashing over all
 * three fields.
 */
package app.editor2;

import android.graphics.Bitmap;
import backgesture.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * EncodeFrame — a bitmap frame to encode, with its timestamp in microseconds and progress.
 */
public final class EncodeFrame {
    public final Bitmap bitmap;

    public final long ptsUs;

    public final float progress;

    public EncodeFrame(Bitmap bitmap, long ptsUs, float progress) {
        this.bitmap = bitmap;
        this.ptsUs = ptsUs;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncodeFrame)) return false;
        EncodeFrame o = (EncodeFrame) other;
        if (!Intrinsics.areEqual(bitmap, o.bitmap)) return false;
        if (ptsUs != o.ptsUs) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which matches the bit-based Float.hashCode so equal frames keep equal hash codes.
        return Float.compare(progress, o.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the bitmap hash, pre-multiplied by 31, with ptsUs through ValueUtils.mixLong,
        // then adds the progress hash.
        int r = ValueUtils.mixLong(bitmap.hashCode() * 31, 31, ptsUs);
        return Float.hashCode(progress) + r;
    }

    @Override
    public final String toString() {
        return "EncodeFrame(bitmap=" + bitmap + ", ptsUs=" + ptsUs + ", progress=" + progress + ')';
    }
}

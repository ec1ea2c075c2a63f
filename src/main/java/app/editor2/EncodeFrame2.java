/*
 * Immutable value that pairs a bitmap with a presentation time in microseconds and a progress
 * fraction, with equality and hashing over all three fields.
 */
package app.editor2;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import backgesture.ValueUtils;

public final class EncodeFrame2 {
    public final Bitmap bitmap;
    public final float progress;
    public final long ptsUs;

    /**
     * The parameter order (bitmap, ptsUs, progress) differs from the field declaration order, so
     * positional callers must follow this signature.
     */
    public EncodeFrame2(Bitmap bitmap, long ptsUs, float progress) {
        this.bitmap = bitmap;
        this.ptsUs = ptsUs;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodeFrame2)) {
            return false;
        }
        EncodeFrame2 encodeFrame2 = (EncodeFrame2) obj;
        if (!Intrinsics.areEqual(this.bitmap, encodeFrame2.bitmap)) {
            return false;
        }
        if (this.ptsUs == encodeFrame2.ptsUs) {
            // Float.compare makes two NaN progress values equal and keeps 0.0 and -0.0 distinct,
            // unlike ==.
            return Float.compare(this.progress, encodeFrame2.progress) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress) + ValueUtils.mixLong(this.bitmap.hashCode() * 31, 31, this.ptsUs);
    }

    public final String toString() {
        return "EncodeFrame(bitmap=" + this.bitmap + ", ptsUs=" + this.ptsUs + ", progress=" + this.progress + ")";
    }
}

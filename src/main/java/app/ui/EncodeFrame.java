/*
 * Immutable value carrying one frame for encoding: a bitmap, a long ptsUs and a float progress,
 * with equals, hashCode and toString built from all three fields.
 */
package app.ui;

import android.graphics.Bitmap;
import compose.ComposeNodeRecompose;
import kotlin.jvm.internal.Intrinsics;

public final class EncodeFrame {

    public final Bitmap bitmap;

    public final long ptsUs;

    public final float progress;

    public EncodeFrame(Bitmap bitmap, long ptsUs, float progress) {
        this.bitmap = bitmap;
        this.ptsUs = ptsUs;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodeFrame)) {
            return false;
        }
        EncodeFrame encodeFrame = (EncodeFrame) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which == on floats would
        // not.
        return Intrinsics.areEqual(this.bitmap, encodeFrame.bitmap) && this.ptsUs == encodeFrame.ptsUs && Float.compare(this.progress, encodeFrame.progress) == 0;
    }

    public final int hashCode() {
        // Calls bitmap.hashCode() directly, so a null bitmap throws here even though equals
        // accepts null.
        return Float.hashCode(this.progress) + ComposeNodeRecompose.combine(this.bitmap.hashCode() * 31, 31, this.ptsUs);
    }

    public final String toString() {
        return "EncodeFrame(bitmap=" + this.bitmap + ", ptsUs=" + this.ptsUs + ", progress=" + this.progress + ")";
    }
}

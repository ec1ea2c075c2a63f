/*
 * Immutable value that holds a bitmap, a long ptsUs and a float progress, with value-based
 * equality, hashing and text form.
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;


public final class EncodedFrame {
    public final Bitmap bitmap;
    public final long ptsUs;
    public final float progress;

    public EncodedFrame(Bitmap bitmap, long ptsUs, float progress) {
        this.bitmap = bitmap;
        this.ptsUs = ptsUs;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedFrame)) {
            return false;
        }
        EncodedFrame encodedFrame = (EncodedFrame) obj;
        if (!Intrinsics.areEqual(this.bitmap, encodedFrame.bitmap)) {
            return false;
        }
        if (this.ptsUs != encodedFrame.ptsUs) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which ==
        // does not.
        return Float.compare(this.progress, encodedFrame.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // bitmap.hashCode() is called directly, so a null bitmap throws NullPointerException here,
        // even though equals accepts a null bitmap.
        return Float.hashCode(this.progress) + h1.b_2.c(this.bitmap.hashCode() * 31, 31, this.ptsUs);
    }

    @Override
    public final String toString() {
        return "EncodeFrame(bitmap=" + this.bitmap + ", ptsUs=" + this.ptsUs + ", progress=" + this.progress + ")";
    }
}

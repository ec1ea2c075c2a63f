/*
 * Immutable pair of a required bitmap and an optional byte array. Equality and hashing compare the
 * array by content, so two instances holding equal bytes match.
 */
package app.ui;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class DecodedPhoto {
    public final Bitmap bitmap;
    public final byte[] embeddedVideo;

    public DecodedPhoto(Bitmap bmp, byte[] bArr) {
        // A null bitmap throws at construction; embeddedVideo may be null.
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        this.bitmap = bmp;
        this.embeddedVideo = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedPhoto)) {
            return false;
        }
        DecodedPhoto decodedPhoto = (DecodedPhoto) obj;
        if (!Intrinsics.areEqual(this.bitmap, decodedPhoto.bitmap)) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal, and a null array against a non-null one
        // as unequal.
        return java.util.Arrays.equals(this.embeddedVideo, decodedPhoto.embeddedVideo);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.bitmap.hashCode() * 31;
        byte[] bArr = this.embeddedVideo;
        // A null array contributes 0, which keeps the hash consistent with the null case in
        // equals.
        return iHashCode + (bArr == null ? 0 : java.util.Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        String strArrays = java.util.Arrays.toString(this.embeddedVideo);
        StringBuilder sb = new StringBuilder("DecodedPhoto2(bmp=");
        java.lang.Object obj = this.bitmap;
        sb.append(obj);
        sb.append(", embeddedVideo=");
        sb.append(strArrays);
        sb.append(")");
        return sb.toString();
    }
}

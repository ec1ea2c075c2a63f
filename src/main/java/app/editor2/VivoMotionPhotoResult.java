package app.editor2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Import result for a live photo whose motion part is not supported: carries the still photo and
 * the [oem] it came from.
 */
public final class VivoMotionPhotoResult extends MediaResult {

    public final byte[] bytes;
    public final String oem;


	public VivoMotionPhotoResult(String oem, byte[] bArr) {
		this.bytes = bArr;
		this.oem = oem;
	}

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean z = obj instanceof VivoMotionPhotoResult;
		if (!z) {
			return false;
		}
		VivoMotionPhotoResult unsupportedLivePhoto = (VivoMotionPhotoResult) obj;
		byte[] bArr = unsupportedLivePhoto.bytes;
		// Intrinsics.areEqual compares arrays by identity, as a Kotlin data
		// class does; the hash below still uses their content.
		if (!Intrinsics.areEqual(this.bytes, bArr)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oem, unsupportedLivePhoto.oem)) {
			return false;
		}
		return true;
    }

    @Override
	public final int hashCode() {
        // Hash combines array content and oem as photoHash * 31 + oemHash; oem must not be null
        // here or this throws.
        int length = Arrays.hashCode(this.bytes) * 31;
        return this.oem.hashCode() + length;
    }

    @Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UnsupportedLive(photo=");
		byte[] bArr = this.bytes;
		String pair = bArr == null ? "null" : Arrays.toString(bArr);
		sb.append(pair);
		sb.append(", oem=");
		sb.append(this.oem);
		sb.append(')');
		return sb.toString();
	}
}

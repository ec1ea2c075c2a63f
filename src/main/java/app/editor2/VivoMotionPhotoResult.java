package app.editor2;

import java.util.Arrays;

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
		// W3.j_2.a is Intrinsics.areEqual, which compares arrays by identity, as a Kotlin data
		// class does; the hash below still uses their content.
		if (!W3.j_2.a(this.bytes, bArr)) {
			return false;
		}
		if (!W3.j_2.a(this.oem, unsupportedLivePhoto.oem)) {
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

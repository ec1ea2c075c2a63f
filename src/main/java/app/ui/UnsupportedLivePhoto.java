package app.ui;

import java.util.Arrays;

/**
 * Import result for a live photo whose motion part is not supported: carries the still photo and
 * the [oem] it came from.
 */
public final class UnsupportedLivePhoto extends ImportResult {

    public final byte[] photo;
    public final String oem;


	public UnsupportedLivePhoto(String oem, byte[] bArr) {
		this.photo = bArr;
		this.oem = oem;
	}

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean z = obj instanceof UnsupportedLivePhoto;
		if (!z) {
			return false;
		}
		UnsupportedLivePhoto unsupportedLivePhoto = (UnsupportedLivePhoto) obj;
		byte[] bArr = unsupportedLivePhoto.photo;
		// Photos are compared by content through R3.i_2.a, not by array identity, so equal bytes
		// give equal results.
		if (!R3.i_2.a(this.photo, bArr)) {
			return false;
		}
		if (!R3.i_2.a(this.oem, unsupportedLivePhoto.oem)) {
			return false;
		}
		return true;
    }

    @Override
	public final int hashCode() {
        // Hash combines array content and oem as photoHash * 31 + oemHash; oem must not be null
        // here or this throws.
        int length = Arrays.hashCode(this.photo) * 31;
        return this.oem.hashCode() + length;
    }

    @Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UnsupportedLive(photo=");
		byte[] bArr = this.photo;
		String pair = bArr == null ? "null" : Arrays.toString(bArr);
		sb.append(pair);
		sb.append(", oem=");
		sb.append(this.oem);
		sb.append(')');
		return sb.toString();
	}
}

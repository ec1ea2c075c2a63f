package app.ui;

import checks.Intrinsics;
import ui.Strings;

import java.util.Arrays;

/**
 * Import result holding only still image bytes.
 */
public final class StaticPhoto extends ImportResult {
    public final byte[] photo;

    public StaticPhoto(byte[] photo) {
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticPhoto)) {
            return false;
        }
        // Compares the byte arrays through the shared equality check.
        return Intrinsics.areEqual(this.photo, ((StaticPhoto) obj).photo);
    }

    @Override
    public final int hashCode() {
        // Hashes by array content, not by array identity.
        return Arrays.hashCode(this.photo);
    }

    @Override
    public final String toString() {
        return Strings.concat("StaticOnly(photo=", Arrays.toString(this.photo), ")");
    }
}

/*
 * Wraps a single still image's bytes as a MediaResult. Equality goes by array identity through
 * Intrinsics.areEqual, while hashCode and toString read the array contents.
 */
package app.editor2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StillImageResult extends MediaResult {
    public final byte[] bytes;

    public StillImageResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StillImageResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.bytes, ((StillImageResult) obj).bytes);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for null and otherwise hashes the contents.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "StaticOnly(photo=" + Arrays.toString(this.bytes) + ")";
    }
}

/*
 * Immutable value pairing two colors, linearStart and linearEnd, with a raw List of overlays;
 * equality and hashing compare the two colors and the list contents.
 */
package app.style.preset;

import java.util.List;
import java.util.Objects;

public final class MeshPreset {
    public MeshPreset(int linearStart, int linearEnd, List overlays) {
        this.linearStart = linearStart;
        this.linearEnd = linearEnd;
        // Keeps the caller's list reference, so later changes to that list also change this
        // preset's equality and hash.
        this.overlays = overlays;
    }

    public final int linearStart;
    public final int linearEnd;
    public final List overlays;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeshPreset)) {
            return false;
        }
        MeshPreset o = (MeshPreset) other;
        if (linearStart != o.linearStart) {
            return false;
        }
        if (linearEnd != o.linearEnd) {
            return false;
        }
        // List equality is order-sensitive, so the same overlays in a different order make two
        // presets unequal.
        return Objects.equals(overlays, o.overlays);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(linearStart);
        result = result * 31 + Integer.hashCode(linearEnd);
        // overlays must be non-null, or this throws NullPointerException.
        return result * 31 + overlays.hashCode();
    }

    @Override
    public final String toString() {
        return "MeshPreset(" +
                "linearStart=" + linearStart +
                ", linearEnd=" + linearEnd +
                ", overlays=" + overlays +
                ")";
    }

}

/*
 * Pairs a start and an end color with a list of MeshOverlay spots. Equality and hashing cover both
 * colors and the whole list.
 */
package app.pattern;

import java.util.List;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class MeshPreset {
    public final int linearEnd;
    public final int linearStart;
    public final List overlays;

    public MeshPreset(int i, int i2, List list) {
        this.linearStart = i;
        this.linearEnd = i2;
        this.overlays = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshPreset)) {
            return false;
        }
        MeshPreset meshPreset = (MeshPreset) obj;
        // The list comparison uses List.equals, so overlays must match element by element in the
        // same order, using MeshOverlay.equals.
        return this.linearStart == meshPreset.linearStart && this.linearEnd == meshPreset.linearEnd && Intrinsics.areEqual(this.overlays, meshPreset.overlays);
    }

    @Override
    public final int hashCode() {
        // overlays.hashCode() is called directly, so the list must be non-null for hashing.
        return this.overlays.hashCode() + HashCombiner.combine(this.linearEnd, Integer.hashCode(this.linearStart) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MeshPreset(linearStart=" + this.linearStart + ", linearEnd=" + this.linearEnd + ", overlays=" + this.overlays + ")";
    }
}

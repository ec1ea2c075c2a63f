/*
 * Schedule variant carrying one ScanSequence, with equality, hash and text form all delegated to
 * that sequence.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSequenceSchedule extends Schedule {
    public final ScanSequence sequence;

    public ScanSequenceSchedule(ScanSequence scanSequence) {
        this.sequence = scanSequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanSequenceSchedule)) {
            return false;
        }
        ScanSequenceSchedule scanSequenceSchedule = (ScanSequenceSchedule) other;
        return Intrinsics.areEqual(this.sequence, scanSequenceSchedule.sequence);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through the null-tolerant Intrinsics.areEqual, this calls
        // sequence.hashCode() directly and so needs a non-null sequence.
        return this.sequence.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanSequenceSchedule(sequence=" + this.sequence + ")";
    }
}

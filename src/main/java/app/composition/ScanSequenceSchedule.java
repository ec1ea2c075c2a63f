/*
 * Wraps one ScanSequence as a ScheduleResult, so two schedules are equal, hash alike and print
 * according to the sequence they hold.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSequenceSchedule extends ScheduleResult {
    public final ScanSequence sequence;

    public ScanSequenceSchedule(ScanSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSequenceSchedule)) {
            return false;
        }
        ScanSequenceSchedule other = (ScanSequenceSchedule) obj;
        return Intrinsics.areEqual(this.sequence, other.sequence);
    }

    @Override public final int hashCode() {
        // Calls hashCode on sequence directly, so it needs a non-null sequence, while equals
        // tolerates null through Intrinsics.areEqual.
        return this.sequence.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanSequenceSchedule(sequence=" + this.sequence + ")";
    }
}

/*
 * Records when one referenced element appears on a timeline: start time and duration in
 * milliseconds, the entrance animation and a pulse count. It is an immutable value with field-wise
 * equality and hashing.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledElement {
    public final ElementRef ref;
    public final double startTimeMs;
    public final double durationMs;
    public final EntranceAnimation animation;
    public final int pulseCount;

    public ScheduledElement(ElementRef ref, double startTimeMs, double durationMs, EntranceAnimation animation,
            int pulseCount) {
        // Only animation is checked for null; ref is stored as given.
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.ref = ref;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.animation = animation;
        this.pulseCount = pulseCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledElement)) {
            return false;
        }
        ScheduledElement other = (ScheduledElement) obj;
        // ref.equals is called directly, so comparing needs this element's ref to be non-null;
        // animation is compared by reference.
        if (!this.ref.equals(other.ref)) {
            return false;
        }
        if (Double.compare(this.startTimeMs, other.startTimeMs) != 0) {
            return false;
        }
        if (Double.compare(this.durationMs, other.durationMs) != 0) {
            return false;
        }
        if (this.animation != other.animation) {
            return false;
        }
        return this.pulseCount == other.pulseCount;
    }

    @Override
    public final int hashCode() {
        int result = this.ref.hashCode() * 31;
        result = backgesture.ValueUtils.hashDouble(this.startTimeMs, result, 31);
        result = backgesture.ValueUtils.hashDouble(this.durationMs, result, 31);
        result = (this.animation.hashCode() + result) * 31;
        result = hashing.HashCombiner.mixInt(this.pulseCount, result, 31);
        // Boolean.hashCode(false) is a constant term, so it shifts every hash by the same amount
        // without depending on any field.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        // The text always ends with isCutoutInBlock=false, a fixed suffix rather than a stored
        // field, which equals and hashCode never read.
        return compose.ComposeRecomposer.appendIntAndString(new StringBuilder("ScheduledElement(ref=").append(this.ref).append(", startTimeMs=")
                .append(this.startTimeMs).append(", durationMs=").append(this.durationMs).append(", animation=")
                .append(this.animation).append(", pulseCount="), this.pulseCount, ", isCutoutInBlock=false)");
    }
}

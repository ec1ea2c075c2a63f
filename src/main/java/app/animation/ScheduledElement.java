/*
 * Immutable record of one element's place on a timeline: the element reference, start time,
 * duration, enter animation and pulse count. equals, hashCode and toString each cover all five
 * fields, plus a fixed isCutoutInBlock flag that no field backs.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledElement {
    public final Element ref;
    public final double startTimeMs;
    public final double durationMs;
    public final EnterAnimation animation;
    public final int pulseCount;

    public ScheduledElement(Element ref, double startTimeMs, double durationMs, EnterAnimation animation, int pulseCount) {
        // Only animation is null-checked; ref is not, yet equals and hashCode call methods on it,
        // so callers must pass a non-null ref.
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.ref = ref;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
        this.animation = animation;
        this.pulseCount = pulseCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledElement)) {
            return false;
        }
        ScheduledElement scheduledElement = (ScheduledElement) other;
        Element element = scheduledElement.ref;
        if (!this.ref.equals(element)) {
            return false;
        }
        if (Double.compare(this.startTimeMs, scheduledElement.startTimeMs) != 0) {
            return false;
        }
        if (Double.compare(this.durationMs, scheduledElement.durationMs) != 0) {
            return false;
        }
        // animation is compared by reference, not equals; start and duration above use
        // Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        if (this.animation == scheduledElement.animation && this.pulseCount == scheduledElement.pulseCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.ref.hashCode() * 31;
        int withStart = h1.b_2.a(this.startTimeMs, hash, 31);
        // The trailing Boolean.hashCode(false) is a constant added to every hash, matching the
        // fixed isCutoutInBlock=false that toString prints.
        return hashing.HashCombiner.mixInt(this.pulseCount, (this.animation.hashCode() + h1.b_2.a(this.durationMs, withStart, 31)) * 31, 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        Element element = this.ref;
        double startTime = this.startTimeMs;
        double duration = this.durationMs;
        EnterAnimation enterAnimation = this.animation;
        int pulses = this.pulseCount;
        StringBuilder sb = new StringBuilder("ScheduledElement(ref=");
        sb.append(element);
        sb.append(", startTimeMs=");
        sb.append(startTime);
        sb.append(", durationMs=");
        sb.append(duration);
        sb.append(", animation=");
        sb.append(enterAnimation);
        sb.append(", pulseCount=");
        return A0.X_2.i(sb, pulses, ", isCutoutInBlock=false)");
    }
}

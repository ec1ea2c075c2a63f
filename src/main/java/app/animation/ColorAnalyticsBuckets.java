/*
 * Immutable triple of hue, saturation and brightness strings with value equality and a text form.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAnalyticsBuckets {
    public final String hue;
    public final String saturation;
    public final String brightness;

    public ColorAnalyticsBuckets(final String hue, final String saturation, final String brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits to true; otherwise each string is compared with
        // Intrinsics.areEqual, which accepts null on either side.
        if (this != other) {
            if (!(other instanceof ColorAnalyticsBuckets)) {
                return false;
            } else {
                final ColorAnalyticsBuckets that = (ColorAnalyticsBuckets)other;
                if (!Intrinsics.areEqual(this.hue, that.hue)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.saturation, that.saturation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.brightness, that.brightness)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences hue and brightness directly, so hashing requires both
        // to be non-null. saturation is handed to A0.X_2.e together with the running value hueHash
        // × 31 and the multiplier 31.
        final int hueHash = this.hue.hashCode();
        final int result = A0.X_2.e(hueHash * 31, this.saturation, 31);
        return this.brightness.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output reads ColorAnalyticsBuckets(hue=…, saturation=…, brightness=…), with the last
        // part appended through A0.X_2.k.
        final StringBuilder builder = new StringBuilder("ColorAnalyticsBuckets(hue=");
        builder.append(this.hue);
        builder.append(", saturation=");
        builder.append(this.saturation);
        builder.append(", brightness=");
        return A0.X_2.k(builder, this.brightness, ")");
    }
}

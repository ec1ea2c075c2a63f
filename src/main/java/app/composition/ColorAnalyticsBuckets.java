/*
 * Groups three text labels for a colour's hue, saturation and brightness into one immutable value
 * with field-by-field equality, hashing and a printable form.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;

public final class ColorAnalyticsBuckets {
    public final String hue;
    public final String saturation;
    public final String brightness;

    public ColorAnalyticsBuckets(String hue, String saturation, String brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorAnalyticsBuckets)) {
            return false;
        }
        ColorAnalyticsBuckets other = (ColorAnalyticsBuckets) obj;
        // Intrinsics.areEqual accepts null on either side, so equals works even when a label is
        // null.
        if (!Intrinsics.areEqual(this.hue, other.hue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saturation, other.saturation)) {
            return false;
        }
        return Intrinsics.areEqual(this.brightness, other.brightness);
    }

    @Override
    public final int hashCode() {
        // hue and brightness have hashCode called on them directly, so hashing needs both to be
        // non-null; saturation is handed to ComposeRecomposer.mixString together with the running
        // hue-based value and 31.
        int hueHash = this.hue.hashCode();
        int combined = compose.ComposeRecomposer.mixString(hueHash * 31, this.saturation, 31);
        return this.brightness.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorAnalyticsBuckets(hue=");
        sb.append(this.hue);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", brightness=");
        return backgesture.ValueUtils.appendToString(sb, this.brightness, ")");
    }
}

/*
 * Immutable set of slider defaults: a copy mode, an image type and a distribution, plus four
 * Integer values, any of which may be null. equals and hashCode cover the same seven fields, and
 * toString also prints four block values that are always null.
 */
package app.composition;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SliderDefaults {
    public final PhotoCopyMode copyMode;
    public final ImageType imageType;
    public final DistributionType distributionType;
    public final Integer count;
    public final Integer minSize;
    public final Integer maxSize;
    public final Integer jitter;

    public SliderDefaults(PhotoCopyMode copyMode, ImageType imageType, DistributionType distributionType, Integer count, Integer minSize, Integer maxSize, Integer jitter) {
        this.copyMode = copyMode;
        this.imageType = imageType;
        this.distributionType = distributionType;
        this.count = count;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.jitter = jitter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SliderDefaults)) return false;
        SliderDefaults that = (SliderDefaults) other;
        // These three fields are compared by reference, so equal objects must hold the same
        // instances.
        if (this.copyMode != that.copyMode) return false;
        if (this.imageType != that.imageType) return false;
        if (this.distributionType != that.distributionType) return false;
        // The Integer fields are compared null-safely, since a size, density, count or variance
        // may be null; the constructor does not stop nulls.
        if (!Objects.equals(this.count, that.count)) return false;
        if (!Objects.equals(this.minSize, that.minSize)) return false;
        if (!Objects.equals(this.maxSize, that.maxSize)) return false;
        if (!Objects.equals(this.jitter, that.jitter)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is hashed null-safely, so a null field hashes as 0.
        int h = Objects.hashCode(copyMode);
        h = h * 31 + Objects.hashCode(imageType);
        h = h * 31 + Objects.hashCode(distributionType);
        // With only count = 5 and every other field null, h becomes 5 here, then 155, 4805 and
        // 148955 over the next three lines, and the four multiplies below wrap in int arithmetic
        // to 124117083.
        h = h * 31 + Objects.hashCode(count);
        h = h * 31 + Objects.hashCode(minSize);
        h = h * 31 + Objects.hashCode(maxSize);
        h = h * 31 + Objects.hashCode(jitter);
        // the four unset block values each hash as 0
        h = h * 31;
        h = h * 31;
        h = h * 31;
        h = h * 31;
        return h;
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: count prints as size, minSize as density,
        // maxSize as count and jitter as variance.
        return "Base(copy=" + this.copyMode + ", photo=" + this.imageType + ", dist=" + this.distributionType + ", size=" + this.count + ", density=" + this.minSize + ", count=" + this.maxSize + ", variance=" + this.jitter + ", bx=null, by=null, bw=null, bh=null)";
    }
}

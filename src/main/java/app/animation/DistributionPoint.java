/*
 * Places one shape of a distribution: a position x, y, a size with a separate sizeFactor, an
 * optional ShapeType, and three optional overrides for colour, cutout and content. Every field is
 * final. equals checks the doubles through Double.compare, the type with ==, and the nullable
 * overrides through Intrinsics.areEqual. hashCode folds the same eight fields with 31 and counts
 * each null as 0.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;

public final class DistributionPoint {
    public final double x;
    public final double y;
    public final double size;
    public final double sizeFactor;
    public final ShapeType type;
    /**
     * The overrides may each be null, and the short constructor always leaves all three null.
     */
    public final RgbColor colorOverride;
    public final Boolean cutoutOverride;
    public final String contentOverride;

    public DistributionPoint(double x, double y, double size, double sizeFactor, ShapeType type, RgbColor colorOverride, Boolean cutoutOverride, String contentOverride) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.sizeFactor = sizeFactor;
        this.type = type;
        this.colorOverride = colorOverride;
        this.cutoutOverride = cutoutOverride;
        this.contentOverride = contentOverride;
    }

    public DistributionPoint(double x, double y, double size, double sizeFactor, ShapeType shapeType, int seed) {
        // Bit 16 of seed discards shapeType: seed 16 or 17 yields a null type, while seed 0 or 15
        // keeps it. No other bit has an effect here.
        this(x, y, size, sizeFactor, (seed & 16) != 0 ? null : shapeType, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistributionPoint)) return false;
        DistributionPoint o = (DistributionPoint) other;
        if (Double.compare(this.x, o.x) != 0) return false;
        if (Double.compare(this.y, o.y) != 0) return false;
        if (Double.compare(this.size, o.size) != 0) return false;
        if (Double.compare(this.sizeFactor, o.sizeFactor) != 0) return false;
        // type is compared with ==, so two distinct ShapeType objects make the points unequal even
        // if they are equal by value.
        if (this.type != o.type) return false;
        if (!Intrinsics.areEqual(this.colorOverride, o.colorOverride)) return false;
        if (!Intrinsics.areEqual(this.cutoutOverride, o.cutoutOverride)) return false;
        return Intrinsics.areEqual(this.contentOverride, o.contentOverride);
    }

    public int hashCode() {
        int result = Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.size);
        result = result * 31 + Double.hashCode(this.sizeFactor);
        ShapeType shapeType = this.type;
        // A null type, such as one produced by seed bit 16, hashes as 0.
        result = result * 31 + (shapeType == null ? 0 : shapeType.hashCode());
        RgbColor rgbColor = this.colorOverride;
        result = result * 31 + (rgbColor == null ? 0 : rgbColor.hashCode());
        Boolean bool = this.cutoutOverride;
        result = result * 31 + (bool == null ? 0 : bool.hashCode());
        String str = this.contentOverride;
        return result * 31 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "DistributionPoint(x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", sizeFactor=" + this.sizeFactor + ", type=" + this.type + ", colorOverride=" + this.colorOverride + ", cutoutOverride=" + this.cutoutOverride + ", contentOverride=" + this.contentOverride + ")";
    }
}

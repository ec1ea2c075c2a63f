/*
 * Holds one distributed item as an immutable value: position, size, size factor, an optional shape
 * type and three optional overrides. The full constructor stores everything as given. The mask
 * constructor leaves all three overrides null and can drop the type. Equality compares each double
 * with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The type is compared by
 * reference and the other fields through Intrinsics.areEqual. hashCode mixes the same fields in
 * the same order.
 */
package app.composition;

import kotlin.jvm.internal.Intrinsics;

public final class DistributionPoint {
    public final double posX;
    public final double posY;
    public final double size;
    public final double sizeFactor;
    /**
     * The type may be null, for example when the mask constructor drops it; hashCode counts a null
     * type as 0.
     */
    public final ShapeType type;
    /**
     * This field and the two below may each be null; the mask constructor always leaves them null.
     */
    public final RgbColor colorOverride;
    public final Boolean cutoutOverride;
    public final String contentOverride;

    public DistributionPoint(double posX, double posY, double size, double sizeFactor, ShapeType type, RgbColor colorOverride, Boolean cutoutOverride, String contentOverride) {
        this.posX = posX;
        this.posY = posY;
        this.size = size;
        this.sizeFactor = sizeFactor;
        this.type = type;
        this.colorOverride = colorOverride;
        this.cutoutOverride = cutoutOverride;
        this.contentOverride = contentOverride;
    }

    // bit 16 of mask leaves the type unset
    public DistributionPoint(double posX, double posY, double size, double sizeFactor, ShapeType type, int mask) {
        // Only bit 16 of mask is read. For example, mask 16 gives a null type, while mask 15 or 0
        // keeps the given type.
        this(posX, posY, size, sizeFactor, (mask & 16) != 0 ? null : type, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all field checks and returns true.
        if (this != obj) {
            if (!(obj instanceof DistributionPoint)) {
                return false;
            }
            DistributionPoint distributionPoint = (DistributionPoint) obj;
            if (Double.compare(this.posX, distributionPoint.posX) != 0) {
                return false;
            }
            if (Double.compare(this.posY, distributionPoint.posY) != 0) {
                return false;
            }
            if (Double.compare(this.size, distributionPoint.size) != 0) {
                return false;
            }
            if (Double.compare(this.sizeFactor, distributionPoint.sizeFactor) != 0) {
                return false;
            }
            if (this.type != distributionPoint.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.colorOverride, distributionPoint.colorOverride)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cutoutOverride, distributionPoint.cutoutOverride)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentOverride, distributionPoint.contentOverride)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with Double.compare equality, so points that are equal here also
        // hash alike.
        int hashCode = (Double.hashCode(this.posX) * 31) + Double.hashCode(this.posY);
        int withSize = ((hashCode * 31) + Double.hashCode(this.size));
        ShapeType shapeType = this.type;
        int hashCode2 = (((withSize * 31) + Double.hashCode(this.sizeFactor)) * 31) + (shapeType == null ? 0 : shapeType.hashCode());
        RgbColor color = this.colorOverride;
        int i = 0;
        int hashCode3 = ((hashCode2 * 31) + (color == null ? 0 : color.hashCode())) * 31;
        Boolean bool = this.cutoutOverride;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.contentOverride;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // posX and posY are printed under the labels x and y.
        StringBuilder builder = new StringBuilder("DistributionPoint(x=").append(this.posX).append(", y=").append(this.posY).append(", size=").append(this.size).append(", sizeFactor=").append(this.sizeFactor).append(", type=").append(this.type).append(", colorOverride=").append(this.colorOverride).append(", cutoutOverride=").append(this.cutoutOverride).append(", contentOverride=");
        builder.append(this.contentOverride);
        builder.append(")");
        return builder.toString();
    }
}

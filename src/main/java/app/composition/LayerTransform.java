/*
 * Describes how a layer is placed: offset (x, y), scale, rotation and a horizontal flip flag, as
 * an immutable value. One constructor builds it directly. The other takes a bit set of the fields
 * a decoder found, insists on the four numeric ones and defaults flipH to false. copy makes a
 * changed instance while keeping chosen fields, and it always keeps the flip flag.
 */
package app.composition;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LayerTransform {
    public static final LayerTransformCompanion Companion = new LayerTransformCompanion();
    public final double x;
    public final double y;
    public final double scale;
    public final double rotation;
    public final boolean flipH;

    /**
     * A set bit in mask keeps the existing value instead of the argument: 1 for x, 2 for y, 4 for
     * scale, 8 for rotation. For mask 12 the result takes x and y from the arguments and keeps
     * scale and rotation; flipH is always carried over.
     */
    public static LayerTransform copy(LayerTransform transform, double x, double y, double scale, double rotation,
            int mask) {
        double newX = (mask & 1) != 0 ? transform.x : x;
        double newY = (mask & 2) != 0 ? transform.y : y;
        double newScale = (mask & 4) != 0 ? transform.scale : scale;
        double newRotation = (mask & 8) != 0 ? transform.rotation : rotation;
        boolean newFlipH = transform.flipH;
        return new LayerTransform(newX, newY, newScale, newRotation, newFlipH);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerTransform)) {
            return false;
        }
        LayerTransform other = (LayerTransform) obj;
        double otherX = other.x;
        if (Double.compare(this.x, otherX) != 0)
            return false;
        double otherY = other.y;
        if (Double.compare(this.y, otherY) != 0)
            return false;
        double otherScale = other.scale;
        if (Double.compare(this.scale, otherScale) != 0)
            return false;
        double otherRotation = other.rotation;
        if (Double.compare(this.rotation, otherRotation) != 0)
            return false;
        boolean otherFlipH = other.flipH;
        return this.flipH == otherFlipH;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.x) * 31;
        result = backgesture.ValueUtils.hashDouble(this.y, result, 31);
        result = backgesture.ValueUtils.hashDouble(this.scale, result, 31);
        result = backgesture.ValueUtils.hashDouble(this.rotation, result, 31);
        return Boolean.hashCode(this.flipH) + result;
    }

    @Override
    public final String toString() {
        return "LayerTransform(x=" + this.x + ", y=" + this.y + ", scale=" + this.scale + ", rotation=" + this.rotation
                + ", flipH=" + this.flipH + ")";
    }

    public LayerTransform(int seen, double x, double y, double scale, double rotation, boolean flipH) {
        // Bits 1, 2, 4 and 8 mark x, y, scale and rotation as present, and all four are required.
        // For example, seen 7 masks to 7, not 15, so the missing-field error is raised with the
        // sticker transform descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StickerTransformSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;

        // Bit 16 marks flipH as present; without it the flag is false.
        if ((seen & 16) == 0)
            this.flipH = false;
        else
            this.flipH = flipH;
    }

    public LayerTransform(double x, double y, double scale, double rotation, boolean flipH) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.flipH = flipH;
    }
}

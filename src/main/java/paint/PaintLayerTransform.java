/*
 * Immutable placement of a paint layer as a center point, a scale factor and a rotation. The
 * defaults are 0, 0, 1 and 0, which IDENTITY spells out, and the same values fill any field that
 * deserialized input leaves out. The five-argument constructor takes the seen-element mask from
 * PaintLayerTransformSerializer. copy$default uses the same bit numbering (1 centerX, 2 centerY, 4
 * scale, 8 rotation) to keep fields from an existing transform. Equality and hashing work field by
 * field through Double's comparison and hash.
 */
package paint;

import backgesture.ValueUtils;

public final class PaintLayerTransform {
  public static final PaintLayerTransformCompanion Companion = new PaintLayerTransformCompanion();
  /**
   * Every field holds its default here, so the serializer writes no elements for this value unless
   * the encoder forces defaults.
   */
  public static final PaintLayerTransform IDENTITY = new PaintLayerTransform((double)0.0F, (double)0.0F, (double)1.0F, (double)0.0F);
  public final double centerX;
  public final double centerY;
  public final double scale;
  public final double rotation;

  // Deserialization constructor: absent fields take their defaults
  public PaintLayerTransform(double centerX, double centerY, double scale, double rotation, int seenMask) {
    if ((seenMask & 1) == 0) {
      this.centerX = (double)0.0F;
    } else {
      this.centerX = centerX;
    }

    if ((seenMask & 2) == 0) {
      this.centerY = (double)0.0F;
    } else {
      this.centerY = centerY;
    }

    if ((seenMask & 4) == 0) {
      // Scale alone defaults to 1 rather than 0, matching IDENTITY.
      this.scale = (double)1.0F;
    } else {
      this.scale = scale;
    }

    if ((seenMask & 8) == 0) {
      this.rotation = (double)0.0F;
    } else {
      this.rotation = rotation;
    }
  }

  public PaintLayerTransform(double centerX, double centerY, double scale, double rotation) {
    this.centerX = centerX;
    this.centerY = centerY;
    this.scale = scale;
    this.rotation = rotation;
  }

  // A set bit in mask keeps the source transform's value for that field
  public static PaintLayerTransform copy$default(PaintLayerTransform transform, double centerX, double centerY, double scale, double rotation, int mask) {
    // Example: mask 11 (bits 1, 2 and 8) with scale 2.0 keeps the source's center and rotation and
    // sets scale to 2.0. Arguments under set bits are ignored.
    double newCenterX = centerX;
    if ((mask & 1) != 0) {
      newCenterX = transform.centerX;
    }

    double newCenterY = centerY;
    if ((mask & 2) != 0) {
      newCenterY = transform.centerY;
    }

    double newScale = scale;
    if ((mask & 4) != 0) {
      newScale = transform.scale;
    }

    double newRotation = rotation;
    if ((mask & 8) != 0) {
      newRotation = transform.rotation;
    }

    return new PaintLayerTransform(newCenterX, newCenterY, newScale, newRotation);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaintLayerTransform)) {
      return false;
    }
    PaintLayerTransform transform = (PaintLayerTransform) other;
    if (Double.compare(this.centerX, transform.centerX) != 0) {
      return false;
    }
    if (Double.compare(this.centerY, transform.centerY) != 0) {
      return false;
    }
    if (Double.compare(this.scale, transform.scale) != 0) {
      return false;
    }
    return Double.compare(this.rotation, transform.rotation) == 0;
  }

  @Override
  public final int hashCode() {
    int centerXHash = Double.hashCode(this.centerX) * 31;
    // Each later field is folded into the running value by ValueUtils.hashDouble with multiplier
    // 31. Rotation's hash is added last, with no further multiply.
    int centerYHash = ValueUtils.hashDouble(this.centerY, centerXHash, 31);
    int scaleHash = ValueUtils.hashDouble(this.scale, centerYHash, 31);
    return Double.hashCode(this.rotation) + scaleHash;
  }

  @Override
  public final String toString() {
    return "PaintLayerTransform(centerX=" + this.centerX + ", centerY=" + this.centerY + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
  }
}

/*
 * Immutable value holding one animation sample: translation, an added rotation, a scale factor, an
 * index offset into content and an alpha. The constructor can swap any argument for its neutral
 * default, and equals, hashCode and toString cover all six fields.
 */
package app.paint;

public final class SampleAnim {
   public final double translateX;
   public final double translateY;
   public final double rotateAdd;
   public final double scaleMul;
   public final int contentIdxOffset;
   public final double alpha;

   // Each set bit of defaultsMask replaces the matching argument by its default value.
   public SampleAnim(double translateX, double translateY, double rotateAdd, double scaleMul, int contentIdxOffset, double alpha, int defaultsMask) {
      // The neutral defaults are 0 for the offsets and rotation and 1 for scale and alpha.
      // Example: mask 0x28 sets bits 0x08 and 0x20, so scaleMul and alpha become 1.0 whatever was
      // passed, while the other four keep their arguments.
      double translateXValue = (defaultsMask & 1) != 0 ? 0.0 : translateX;
      double translateYValue = (defaultsMask & 2) != 0 ? 0.0 : translateY;
      double rotateAddValue = (defaultsMask & 4) != 0 ? 0.0 : rotateAdd;
      double scaleMulValue = (defaultsMask & 8) != 0 ? 1.0 : scaleMul;
      int contentIdxOffsetValue = (defaultsMask & 0x10) != 0 ? 0 : contentIdxOffset;
      double alphaValue = (defaultsMask & 0x20) != 0 ? 1.0 : alpha;
      this.translateX = translateXValue;
      this.translateY = translateYValue;
      this.rotateAdd = rotateAddValue;
      this.scaleMul = scaleMulValue;
      this.contentIdxOffset = contentIdxOffsetValue;
      this.alpha = alphaValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SampleAnim)) {
         return false;
      } else {
         SampleAnim that = (SampleAnim)other;
         // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which matches how Double.hashCode treats these values.
         if (Double.compare(this.translateX, that.translateX) != 0) {
            return false;
         } else if (Double.compare(this.translateY, that.translateY) != 0) {
            return false;
         } else if (Double.compare(this.rotateAdd, that.rotateAdd) != 0) {
            return false;
         } else if (Double.compare(this.scaleMul, that.scaleMul) != 0) {
            return false;
         } else if (this.contentIdxOffset != that.contentIdxOffset) {
            return false;
         } else {
            return Double.compare(this.alpha, that.alpha) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from translateX times 31 and folds in the next four fields in declaration order
      // through the helper calls. Alpha's hash is added last, with no further multiply.
      int hash = Double.hashCode(this.translateX) * 31;
      int withTranslateY = backgesture.ValueUtils.hashDouble(this.translateY, hash, 31);
      int withRotateAdd = backgesture.ValueUtils.hashDouble(this.rotateAdd, withTranslateY, 31);
      int withScaleMul = backgesture.ValueUtils.hashDouble(this.scaleMul, withRotateAdd, 31);
      int withContentIdxOffset = hashing.HashCombiner.combine(this.contentIdxOffset, withScaleMul, 31);
      return Double.hashCode(this.alpha) + withContentIdxOffset;
   }

   @Override
   public String toString() {
      return "SampleAnim(translateX="
         + this.translateX
         + ", translateY="
         + this.translateY
         + ", rotateAdd="
         + this.rotateAdd
         + ", scaleMul="
         + this.scaleMul
         + ", contentIdxOffset="
         + this.contentIdxOffset
         + ", alpha="
         + this.alpha
         + ")";
   }
}

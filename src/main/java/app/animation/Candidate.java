/*
 * Immutable record pairing an element reference with its animation type, canvas coordinates,
 * sequential rank and manual-shape flag, compared and hashed field by field. Only animation is
 * null-checked on construction. ref is not checked, yet equals and hashCode call methods on it, so
 * it must be non-null for them to work.
 */
package app.animation;

import compose.ComposeNodeRecompose;
import intmath.IntHashing;
import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
  
  public final Element ref;
  public final AnimationType animation;
  public final double canvasX;
  public final double canvasY;
  public final int sequentialRank;
  public final boolean isManualShape;

  public Candidate(Element ref, AnimationType animation, double canvasX, double canvasY,
        int sequentialRank, boolean isManualShape) {
    Intrinsics.checkNotNullParameter(animation, "animation");
    this.ref = ref;
    this.animation = animation;
    this.canvasX = canvasX;
    this.canvasY = canvasY;
    this.sequentialRank = sequentialRank;
    this.isManualShape = isManualShape;
  }

  /**
   * Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The
   * animation is compared by identity.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Candidate)) return false;
    Candidate v = (Candidate) other;
    if (!this.ref.equals(v.ref)) return false;
    if (this.animation != v.animation) return false;
    if (Double.compare(this.canvasX, v.canvasX) != 0) return false;
    if (Double.compare(this.canvasY, v.canvasY) != 0) return false;
    if (this.sequentialRank != v.sequentialRank) return false;
    return this.isManualShape == v.isManualShape;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, plus a constant false slot between
   * sequentialRank and isManualShape that equals has no counterpart for.
   */
  @Override public final int hashCode() {
    int result = this.ref.hashCode() * 31;
    result = (this.animation.hashCode() + result) * 31;
    result = ComposeNodeRecompose.mix(this.canvasX, result, 31);
    result = ComposeNodeRecompose.mix(this.canvasY, result, 31);
    result = IntHashing.mix(this.sequentialRank, result, 31);
    // isCutoutInBlock is always false
    result = ComposeNodeRecompose.mixBoolean(result, 31, false);
    return Boolean.hashCode(this.isManualShape) + result;
  }

  /**
   * The isCutoutInBlock entry has no backing field and always prints false.
   */
  @Override public final String toString() {
    return "Candidate(ref=" + this.ref + ", animation=" + this.animation + ", canvasX=" + this.canvasX + ", canvasY=" + this.canvasY + ", sequentialRank=" + this.sequentialRank + ", isCutoutInBlock=" + false + ", isManualShape=" + this.isManualShape + ")";
  }
}

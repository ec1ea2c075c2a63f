/*
 * Immutable pairing of a CenterPoint with a radius, compared by value. equals tests the centers
 * with Kotlin's null-tolerant areEqual and the radii with Double.compare. hashCode multiplies the
 * center's hash by 31 and adds the radius hash, folding the fields in the order equals compares
 * them.
 */
package paint;

import app.composition.CenterPoint;
import kotlin.jvm.internal.Intrinsics;

public final class FitResult {
  public final CenterPoint center;
  public final double radius;

  public FitResult(CenterPoint center, double radius) {
    this.center = center;
    this.radius = radius;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FitResult)) {
      return false;
    }
    FitResult result = (FitResult) other;
    if (!Intrinsics.areEqual(this.center, result.center)) {
      return false;
    }
    return Double.compare(this.radius, result.radius) == 0;
  }

  @Override
  public final int hashCode() {
    int centerHash = this.center.hashCode() * 31;
    return Double.hashCode(this.radius) + centerHash;
  }

  @Override
  public final String toString() {
    return "FitResult(center=" + this.center + ", radius=" + this.radius + ")";
  }
}

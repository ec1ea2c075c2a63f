/*
 * Immutable pair of a radius and an angle, compared by value. Both equals and hashCode go through
 * Double's comparison and hash, so two rays holding NaN in the same field are equal, while 0.0 and
 * -0.0 count as different.
 */
package paint;

public final class FarthestRay {
  public final double radius;
  public final double angle;

  public FarthestRay(double radius, double angle) {
    this.radius = radius;
    this.angle = angle;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FarthestRay)) {
      return false;
    }
    FarthestRay ray = (FarthestRay) other;
    if (Double.compare(this.radius, ray.radius) != 0) {
      return false;
    }
    return Double.compare(this.angle, ray.angle) == 0;
  }

  @Override
  public final int hashCode() {
    int radiusHash = Double.hashCode(this.radius) * 31;
    return Double.hashCode(this.angle) + radiusHash;
  }

  @Override
  public final String toString() {
    return "FarthestRay(radius=" + this.radius + ", angle=" + this.angle + ")";
  }
}

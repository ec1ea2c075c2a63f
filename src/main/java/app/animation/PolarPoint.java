/*
 * Immutable pair of an angle theta and a sine value. Two points are equal when both doubles match
 * under Double.compare, and toString labels the pair Entry.
 */
package app.animation;

public final class PolarPoint {
  
  public final double theta;
  public final double sinT;

  public PolarPoint(double theta, double sinT) {
    this.theta = theta;
    this.sinT = sinT;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PolarPoint)) return false;
    PolarPoint v = (PolarPoint) other;
    if (Double.compare(this.theta, v.theta) != 0) return false;
    if (Double.compare(this.sinT, v.sinT) != 0) return false;
    return true;
  }

  /**
   * The hash is 31 times theta's hash plus sinT's hash.
   */
  @Override public final int hashCode() {
    int result = Double.hashCode(this.theta);
    return Double.hashCode(this.sinT) + result * 31;
  }

  @Override public final String toString() {
    return "Entry(theta=" + this.theta + ", sinT=" + this.sinT + ")";
  }
}

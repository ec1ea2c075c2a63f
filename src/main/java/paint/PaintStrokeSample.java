/*
 * Immutable point on a stroke path, holding x and y, an angle and a parameter t, with per-field
 * value equality. Unlike PaintLayerTransform, no field has a default. The mask constructor used by
 * PaintStrokeSampleSerializer demands all four bits (1 x, 2 y, 4 angle, 8 t) and otherwise raises
 * the missing-field exception.
 */
package paint;

import backgesture.ValueUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PaintStrokeSample {
  public static final PaintStrokeSampleCompanion Companion = new PaintStrokeSampleCompanion();
  public final double x;
  public final double y;
  public final double angle;
  public final double t;

  // Deserialization constructor: all four fields are required
  public PaintStrokeSample(double x, double y, double angle, double t, int seenMask) {
    // Example: seenMask 7 means t was absent, so 7 & 15 is 7, not 15, and construction fails.
    if (15 == (seenMask & 15)) {
      this.x = x;
      this.y = y;
      this.angle = angle;
      this.t = t;
    } else {
      PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PaintStrokeSampleSerializer.INSTANCE.getDescriptor());
      // Reached only if the call returns. The throw keeps the final fields from being left
      // unassigned.
      throw null;
    }
  }

  public PaintStrokeSample(double x, double y, double angle, double t) {
    this.x = x;
    this.y = y;
    this.angle = angle;
    this.t = t;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaintStrokeSample)) {
      return false;
    }
    PaintStrokeSample sample = (PaintStrokeSample) other;
    if (Double.compare(this.x, sample.x) != 0) {
      return false;
    }
    if (Double.compare(this.y, sample.y) != 0) {
      return false;
    }
    if (Double.compare(this.angle, sample.angle) != 0) {
      return false;
    }
    return Double.compare(this.t, sample.t) == 0;
  }

  @Override
  public final int hashCode() {
    int xHash = Double.hashCode(this.x) * 31;
    // Uses the same 31-based fold as PaintLayerTransform, with t's hash added last.
    int yHash = ValueUtils.hashDouble(this.y, xHash, 31);
    int angleHash = ValueUtils.hashDouble(this.angle, yHash, 31);
    return Double.hashCode(this.t) + angleHash;
  }

  @Override
  public final String toString() {
    return "PaintStrokeSample(x=" + this.x + ", y=" + this.y + ", angle=" + this.angle + ", t=" + this.t + ")";
  }
}

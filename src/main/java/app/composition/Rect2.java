/*
 * Immutable rectangle given by an origin x, y and a width and height, with derived right and
 * bottom edges. ZERO is a shared empty rectangle at the origin. The five-argument constructor
 * validates the deserialization field mask before assigning any field.
 */
package app.composition;

import backgesture.ValueUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Rect2 {
  
  public final double x;
  public final double y;
  public final double width;
  public final double height;

  public static final RectCompanion Companion = new RectCompanion();
  
  public static final Rect2 ZERO = new Rect2(0.0, 0.0, 0.0, 0.0);

  public Rect2(double x, double y, double width, double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  /**
   * Example: x 10 and width 5 give 15. A negative width is not rejected and yields a right edge
   * left of x.
   */
  public final double right() {
    return this.x + this.width;
  }

  public final double bottom() {
    return this.y + this.height;
  }

  /**
   * Double.compare makes NaN equal NaN and treats 0.0 and -0.0 as different.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Rect2)) return false;
    Rect2 v = (Rect2) other;
    if (Double.compare(this.x, v.x) != 0) return false;
    if (Double.compare(this.y, v.y) != 0) return false;
    if (Double.compare(this.width, v.width) != 0) return false;
    if (Double.compare(this.height, v.height) != 0) return false;
    return true;
  }

  @Override public final int hashCode() {
    int result = Double.hashCode(this.x) * 31;
    result = ValueUtils.mixDouble(this.y, result, 31);
    result = ValueUtils.mixDouble(this.width, result, 31);
    return Double.hashCode(this.height) + result;
  }

  @Override public final String toString() {
    return "Rect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
  }

  // Deserialization constructor; all four fields (mask 0xf) are required
  public Rect2(double x, double y, double width, double height, int seen0) {
    // Example: a seen0 of 7 (height missing) fails because 7 & 0xf is 7, not 15. Bits above the
    // low four are ignored.
    if (15 != (seen0 & 0xf)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 15, RectSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}

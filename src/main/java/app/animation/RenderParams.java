/*
 * Immutable set of rendering values: scale, alpha, x and y offsets, and a white-overlay amount,
 * with field-by-field equality and hashing. The second constructor substitutes defaults chosen by
 * a bit mask and delegates to the first.
 */
package app.animation;

import compose.ComposeNodeRecompose;

public final class RenderParams {
  
  public final double scale;
  public final double alpha;
  public final double offsetX;
  public final double offsetY;
  public final double whiteOverlay;

  public RenderParams(double scale, double alpha, double offsetX, double offsetY,
        double whiteOverlay) {
    this.scale = scale;
    this.alpha = alpha;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.whiteOverlay = whiteOverlay;
  }

  // Bits of mask select defaults for scale, alpha, offsetX and offsetY; whiteOverlay is always 0
  public RenderParams(
            double scale,
            double alpha,
            double offsetX,
            double offsetY,
            int mask) {
    // Example: mask 5 sets bits 1 and 4, giving scale 1.0 and offsetX 0.0 while alpha and offsetY
    // keep the passed values. Mask 0 keeps all four values, and mask 15 yields 1.0, 1.0, 0.0, 0.0.
    this((mask & 1) != 0 ? 1.0:scale, (mask & 2) != 0 ? 1.0:alpha, (mask & 4) != 0 ? 0.0:offsetX, (mask & 8) != 0 ? 0.0:offsetY, 0.0);
  }

  /**
   * Double.compare makes NaN equal NaN and keeps 0.0 distinct from -0.0, consistent with the
   * Double.hashCode used in hashCode.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RenderParams)) return false;
    RenderParams v = (RenderParams) other;
    if (Double.compare(this.scale, v.scale) != 0) return false;
    if (Double.compare(this.alpha, v.alpha) != 0) return false;
    if (Double.compare(this.offsetX, v.offsetX) != 0) return false;
    if (Double.compare(this.offsetY, v.offsetY) != 0) return false;
    if (Double.compare(this.whiteOverlay, v.whiteOverlay) != 0) return false;
    return true;
  }

  /**
   * Folds the five doubles in declaration order with multiplier 31.
   */
  @Override public final int hashCode() {
    int result = Double.hashCode(this.scale) * 31;
    result = ComposeNodeRecompose.mix(this.alpha, result, 31);
    result = ComposeNodeRecompose.mix(this.offsetX, result, 31);
    result = ComposeNodeRecompose.mix(this.offsetY, result, 31);
    return Double.hashCode(this.whiteOverlay) + result;
  }

  @Override public final String toString() {
    return "RenderParams(scale=" + this.scale + ", alpha=" + this.alpha + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", whiteOverlay=" + this.whiteOverlay + ")";
  }
}

/*
 * Immutable photo rendering settings with value equality; a mask-taking constructor fills
 * defaults, and copy replaces alpha and offsets while keeping scale and white overlay.
 */
package app.composition;

/** Per-photo render parameters: scale, alpha, offsets and white overlay. */
public final class RenderParams {
    public final double scale;
    public final double alpha;
    public final double offsetX;
    public final double offsetY;
    public final double whiteOverlay;

    public RenderParams(double scale, double alpha, double offsetX, double offsetY, double whiteOverlay) {
        this.scale = scale;
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.whiteOverlay = whiteOverlay;
    }

    /**
     * Mask bit 1 sets scale to 1.0, 2 alpha to 1.0, 4 offsetX to 0.0 and 8 offsetY to 0.0;
     * whiteOverlay is always 0.0 on this path. With maskedArgs 12, a call passing offsets 5 and 7
     * yields offsets 0.0 and 0.0 and keeps the given scale and alpha.
     */
    public RenderParams(double scale, double alpha, double offsetX, double offsetY, int maskedArgs) {
        this(((maskedArgs & 1) != 0) ? 1.0 : scale,
                ((maskedArgs & 2) != 0) ? 1.0 : alpha,
                ((maskedArgs & 4) != 0) ? 0.0 : offsetX,
                ((maskedArgs & 8) != 0) ? 0.0 : offsetY,
                0.0);
    }

    /**
     * Copy of source with alpha and offsets replaced; a set mask bit
     * keeps the source's value instead.
     */
    public static RenderParams copy(RenderParams source, double alpha, double offsetX, double offsetY, int maskedArgs) {
        // Scale and whiteOverlay always come from source. For example copy(source, 0.5, 3.0, 4.0,
        // 4) takes alpha 0.5 and offsetY 4.0 but keeps source.offsetX instead of 3.0.
        return new RenderParams(
                source.scale,
                ((maskedArgs & 2) != 0) ? source.alpha : alpha,
                ((maskedArgs & 4) != 0) ? source.offsetX : offsetX,
                ((maskedArgs & 8) != 0) ? source.offsetY : offsetY,
                source.whiteOverlay);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderParams)) {
            return false;
        }
        RenderParams params = (RenderParams) other;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(scale, params.scale) != 0) {
            return false;
        } else if (Double.compare(alpha, params.alpha) != 0) {
            return false;
        } else if (Double.compare(offsetX, params.offsetX) != 0) {
            return false;
        } else if (Double.compare(offsetY, params.offsetY) != 0) {
            return false;
        } else {
            return Double.compare(whiteOverlay, params.whiteOverlay) == 0;
        }
    }

    public final int hashCode() {
        int result = Double.hashCode(scale);
        result = (result * 31) + Double.hashCode(alpha);
        result = (result * 31) + Double.hashCode(offsetX);
        result = (result * 31) + Double.hashCode(offsetY);
        result = (result * 31) + Double.hashCode(whiteOverlay);
        return result;
    }

    public final String toString() {
        return "RenderParams(scale=" + scale
                + ", alpha=" + alpha
                + ", offsetX=" + offsetX
                + ", offsetY=" + offsetY
                + ", whiteOverlay=" + whiteOverlay
                + ")";
    }
}

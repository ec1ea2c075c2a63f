/*
 * Immutable value holding a point (x, y), two radii (rx, ry) and an int seed, with field-by-field
 * equality, hashing and toString.
 */
package app.animation;

public final class BubbleSpec {
    public final double x;
    public final double y;
    public final double rx;
    public final double ry;
    public final int seed;

    public BubbleSpec(double x, double y, double rx, double ry, int seed) {
        this.x = x;
        this.y = y;
        this.rx = rx;
        this.ry = ry;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleSpec)) {
            return false;
        }
        BubbleSpec bubbleSpec = (BubbleSpec) obj;
        // Doubles go through Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
        if (Double.compare(this.x, bubbleSpec.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, bubbleSpec.y) != 0) {
            return false;
        }
        if (Double.compare(this.rx, bubbleSpec.rx) != 0) {
            return false;
        }
        if (Double.compare(this.ry, bubbleSpec.ry) != 0) {
            return false;
        }
        return this.seed == bubbleSpec.seed;
    }

    @Override
    public final int hashCode() {
        // Folds x, y, rx and ry in that order, starting from Double.hashCode(x) * 31, then adds
        // the seed's hash last, so every field equals compares takes part.
        return Integer.hashCode(this.seed) + h1.b_2.a(this.ry, h1.b_2.a(this.rx, h1.b_2.a(this.y, Double.hashCode(this.x) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BubbleSpec(x=" + this.x + ", y=" + this.y + ", rx=" + this.rx + ", ry=" + this.ry + ", seed=" + this.seed + ")";
    }
}

/*
 * Holds an immutable bubble description with value equality over all five fields: a centre x, y,
 * two radii rx and ry, and an integer seed. equals compares the doubles through Double.compare,
 * and hashCode folds the same five fields with the multiplier 31, so the two stay consistent.
 */
package app.animation;

public final class BubbleSpec2 {
    public final double x;
    public final double y;
    public final double rx;
    public final double ry;
    public final int seed;

    public BubbleSpec2(double x, double y, double rx, double ry, int seed) {
        this.x = x;
        this.y = y;
        this.rx = rx;
        this.ry = ry;
        this.seed = seed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbleSpec2)) return false;
        BubbleSpec2 o = (BubbleSpec2) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same way
        // Double.hashCode does, so equal specs always share a hash.
        if (Double.compare(this.x, o.x) != 0) return false;
        if (Double.compare(this.y, o.y) != 0) return false;
        if (Double.compare(this.rx, o.rx) != 0) return false;
        if (Double.compare(this.ry, o.ry) != 0) return false;
        return this.seed == o.seed;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.x);
        result = result * 31 + Double.hashCode(this.y);
        result = result * 31 + Double.hashCode(this.rx);
        result = result * 31 + Double.hashCode(this.ry);
        return result * 31 + Integer.hashCode(this.seed);
    }

    @Override
    public String toString() {
        // The printed label is BubbleSpec, not BubbleSpec2.
        return "BubbleSpec(x=" + this.x + ", y=" + this.y + ", rx=" + this.rx + ", ry=" + this.ry + ", seed=" + this.seed + ")";
    }
}

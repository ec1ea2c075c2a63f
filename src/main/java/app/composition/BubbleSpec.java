/*
 * Holds one immutable bubble description: a centre point (x, y), two radii and an integer seed,
 * with value equality, hashing and a readable form. Two specs are equal only when all five fields
 * match, with the doubles compared through Double.compare. hashCode folds the same five fields in
 * the same order, so equal specs hash alike.
 */
package app.composition;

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
        BubbleSpec other = (BubbleSpec) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two specs
        // that differ only in the sign of a zero coordinate are unequal.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, other.y) != 0) {
            return false;
        }
        if (Double.compare(this.rx, other.rx) != 0) {
            return false;
        }
        if (Double.compare(this.ry, other.ry) != 0) {
            return false;
        }
        return this.seed == other.seed;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.x) * 31;
        result = backgesture.ValueUtils.hashDouble(this.y, result, 31);
        result = backgesture.ValueUtils.hashDouble(this.rx, result, 31);
        result = backgesture.ValueUtils.hashDouble(this.ry, result, 31);
        return Integer.hashCode(this.seed) + result;
    }

    @Override
    public final String toString() {
        return compose.ComposeRecomposer.appendIntAndString(new StringBuilder("BubbleSpec(x=").append(x).append(", y=").append(y).append(", rx=")
                .append(rx).append(", ry=").append(ry).append(", seed="), seed, ")");
    }
}

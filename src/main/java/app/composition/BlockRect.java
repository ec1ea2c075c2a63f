/*
 * Immutable rectangle given by a position x, y and a width and height as doubles, with value
 * equality over all four.
 */
package app.composition;

public final class BlockRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public BlockRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BlockRect)) {
            return false;
        } else {
            BlockRect other = (BlockRect) obj;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Double.hashCode below.
            if (Double.compare(this.x, other.x) != 0) {
                return false;
            } else if (Double.compare(this.y, other.y) != 0) {
                return false;
            } else if (Double.compare(this.width, other.width) != 0) {
                return false;
            } else if (Double.compare(this.height, other.height) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int xHash = Double.hashCode(this.x);
        return ((xHash * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.width)) * 31 + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        // Width and height print under the short labels w and h rather than their field names.
        return "BlockRect(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ')';
    }
}

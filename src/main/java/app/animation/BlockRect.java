/*
 * Immutable rectangle given by a left/top corner plus width and height, with value equality, a
 * matching hash and a debug string.
 */
package app.animation;

import compose.ComposeNodeRecompose;

public final class BlockRect {
    public final double height;
    public final double left;
    public final double top;
    public final double width;

    public BlockRect(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * Compares the four coordinates with Double.compare, so two NaN values count as equal and 0.0
     * differs from -0.0, which keeps equality consistent with the Double.hashCode values used in
     * hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockRect)) {
            return false;
        }
        BlockRect blockRect = (BlockRect) other;
        if (Double.compare(this.left, blockRect.left) != 0) {
            return false;
        }
        if (Double.compare(this.top, blockRect.top) != 0) {
            return false;
        }
        if (Double.compare(this.width, blockRect.width) != 0) {
            return false;
        }
        return Double.compare(this.height, blockRect.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + ComposeNodeRecompose.mixHash(this.width, ComposeNodeRecompose.mixHash(this.top, Double.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        // Labels print as x, y, w, h rather than the field names.
        return "BlockRect(x=" + this.left + ", y=" + this.top + ", w=" + this.width + ", h=" + this.height + ")";
    }
}

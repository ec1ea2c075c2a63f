/*
 * Immutable set of six double parameters with value equality, a combined hash and a readable
 * toString; DEFAULT_PARAMS supplies the standard values.
 */
package app.ui;

import compose.ComposeNodeRecompose;

public final class HitTestParams {
    /**
     * In constructor order: shapePad 4, minHalf 16, textPadW 10, textPadH 6, blockEdgePerp 60,
     * blockEdgeSlack 24.
     */
    public static final HitTestParams DEFAULT_PARAMS = new HitTestParams(4.0d, 16.0d, 10.0d, 6.0d, 60.0d, 24.0d);
    public final double blockEdgePerp;
    public final double blockEdgeSlack;
    public final double minHalf;
    public final double shapePad;
    public final double textPadH;
    public final double textPadW;

    /**
     * Parameter order differs from the field declaration order, so positional calls must follow
     * this list.
     */
    public HitTestParams(double shapePad, double minHalf, double textPadW, double textPadH, double blockEdgePerp, double blockEdgeSlack) {
        this.shapePad = shapePad;
        this.minHalf = minHalf;
        this.textPadW = textPadW;
        this.textPadH = textPadH;
        this.blockEdgePerp = blockEdgePerp;
        this.blockEdgeSlack = blockEdgeSlack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitTestParams)) {
            return false;
        }
        HitTestParams other = (HitTestParams) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.shapePad, other.shapePad) == 0 && Double.compare(this.minHalf, other.minHalf) == 0 && Double.compare(this.textPadW, other.textPadW) == 0 && Double.compare(this.textPadH, other.textPadH) == 0 && Double.compare(this.blockEdgePerp, other.blockEdgePerp) == 0 && Double.compare(this.blockEdgeSlack, other.blockEdgeSlack) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains mixHash from shapePad outward to blockEdgePerp, then adds blockEdgeSlack's hash;
        // it reads the same six fields that equals compares.
        return Double.hashCode(this.blockEdgeSlack) + ComposeNodeRecompose.mixHash(this.blockEdgePerp, ComposeNodeRecompose.mixHash(this.textPadH, ComposeNodeRecompose.mixHash(this.textPadW, ComposeNodeRecompose.mixHash(this.minHalf, Double.hashCode(this.shapePad) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "HitTestParams(shapePad=" + this.shapePad + ", minHalf=" + this.minHalf + ", textPadW=" + this.textPadW + ", textPadH=" + this.textPadH + ", blockEdgePerp=" + this.blockEdgePerp + ", blockEdgeSlack=" + this.blockEdgeSlack + ")";
    }

}

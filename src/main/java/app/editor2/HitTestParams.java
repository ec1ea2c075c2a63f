/*
 * An immutable record of six double measurements, with a shared DEFAULT instance and value-based
 * equals, hashCode and toString.
 */
package app.editor2;

import backgesture.ValueUtils;

public final class HitTestParams {
    /**
     * DEFAULT gives the values in constructor order: shapePad 4, minHalf 16, textPadW 10, textPadH
     * 6, blockEdgePerp 60, blockEdgeSlack 24.
     */
    public static final HitTestParams DEFAULT = new HitTestParams(4.0, 16.0, 10.0, 6.0, 60.0, 24.0);
    public final double shapePad;
    public final double minHalf;
    public final double textPadW;
    public final double textPadH;
    public final double blockEdgePerp;
    public final double blockEdgeSlack;

    public HitTestParams(double shapePad, double minHalf, double textPadW, double textPadH, double blockEdgePerp, double blockEdgeSlack) {
        this.shapePad = shapePad;
        this.minHalf = minHalf;
        this.textPadW = textPadW;
        this.textPadH = textPadH;
        this.blockEdgePerp = blockEdgePerp;
        this.blockEdgeSlack = blockEdgeSlack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HitTestParams)) {
            return false;
        }
        HitTestParams other = (HitTestParams) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with the Double.hashCode-based hash.
        if (Double.compare(this.shapePad, other.shapePad) != 0) {
            return false;
        }
        if (Double.compare(this.minHalf, other.minHalf) != 0) {
            return false;
        }
        if (Double.compare(this.textPadW, other.textPadW) != 0) {
            return false;
        }
        if (Double.compare(this.textPadH, other.textPadH) != 0) {
            return false;
        }
        if (Double.compare(this.blockEdgePerp, other.blockEdgePerp) != 0) {
            return false;
        }
        return Double.compare(this.blockEdgeSlack, other.blockEdgeSlack) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each passed to ValueUtils.mixDouble with the
        // running hash and 31. The last field is added without a further multiply, so reordering
        // fields changes every hash.
        int hash = Double.hashCode(this.shapePad) * 31;
        int hMin = ValueUtils.mixDouble(this.minHalf, hash, 31);
        int hPadW = ValueUtils.mixDouble(this.textPadW, hMin, 31);
        int hPadH = ValueUtils.mixDouble(this.textPadH, hPadW, 31);
        int hPerp = ValueUtils.mixDouble(this.blockEdgePerp, hPadH, 31);
        return Double.hashCode(this.blockEdgeSlack) + hPerp;
    }

    @Override
    public final String toString() {
        return "HitTestParams(shapePad=" + this.shapePad + ", minHalf=" + this.minHalf + ", textPadW=" + this.textPadW + ", textPadH=" + this.textPadH + ", blockEdgePerp=" + this.blockEdgePerp + ", blockEdgeSlack=" + this.blockEdgeSlack + ")";
    }
}

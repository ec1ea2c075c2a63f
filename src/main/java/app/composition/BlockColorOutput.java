/*
 * Holds one block's color choices as an immutable value: a base fill color, the paired colors each
 * fill kind draws from, and a shape palette list. Equality, hashing and the text form all walk the
 * eight fields in declaration order, so two outputs match only when every field matches.
 */
package app.composition;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A block's fill color together with the colors of each fill kind
 * (stripes, polka dots, galaxy) and a shape palette.
 */
public final class BlockColorOutput {
    public final RgbColor blockColor;
    public final RgbColor stripeColor1;
    public final RgbColor stripeColor2;
    public final RgbColor polkaDotColor;
    public final RgbColor polkaBgColor;
    public final RgbColor galaxyEdgeColor;
    public final RgbColor galaxyCenterColor;
    /**
     * Raw List compared with List.equals, so two outputs are equal only when their palettes hold
     * equal elements in the same order.
     */
    public final List shapePalette;

    public BlockColorOutput(RgbColor blockColor, RgbColor stripeColor1, RgbColor stripeColor2,
                            RgbColor polkaDotColor, RgbColor polkaBgColor,
                            RgbColor galaxyEdgeColor, RgbColor galaxyCenterColor,
                            List shapePalette) {
        this.blockColor = blockColor;
        this.stripeColor1 = stripeColor1;
        this.stripeColor2 = stripeColor2;
        this.polkaDotColor = polkaDotColor;
        this.polkaBgColor = polkaBgColor;
        this.galaxyEdgeColor = galaxyEdgeColor;
        this.galaxyCenterColor = galaxyCenterColor;
        this.shapePalette = shapePalette;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to the field's own
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BlockColorOutput)) {
            return false;
        } else {
            BlockColorOutput other = (BlockColorOutput) obj;
            if (!Intrinsics.areEqual(this.blockColor, other.blockColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stripeColor1, other.stripeColor1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stripeColor2, other.stripeColor2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.polkaDotColor, other.polkaDotColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.polkaBgColor, other.polkaBgColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.galaxyEdgeColor, other.galaxyEdgeColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.galaxyCenterColor, other.galaxyCenterColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shapePalette, other.shapePalette)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the field hashes with the multiplier 31 in the same order equals compares them, so
     * equal outputs hash alike. It calls hashCode on every field directly, so unlike equals it
     * needs each field to be non-null.
     */
    public final int hashCode() {
        int blockHash = this.blockColor.hashCode();
        int result = (((((((blockHash * 31 + this.stripeColor1.hashCode()) * 31 + this.stripeColor2.hashCode()) * 31
                + this.polkaDotColor.hashCode()) * 31 + this.polkaBgColor.hashCode()) * 31 + this.galaxyEdgeColor.hashCode()) * 31
                + this.galaxyCenterColor.hashCode()) * 31 + this.shapePalette.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text is built in two pieces joined below; each label matches its field name, and the
        // palette prints through the list's own toString.
        String head = "BlockColorOutput(blockColor=" + this.blockColor
                + ", stripeColor1=" + this.stripeColor1
                + ", stripeColor2=" + this.stripeColor2
                + ", polkaDotColor=" + this.polkaDotColor
                + ", polkaBgColor=" + this.polkaBgColor ;
                String text = head + ", galaxyEdgeColor=" + this.galaxyEdgeColor
                + ", galaxyCenterColor=" + this.galaxyCenterColor
                + ", shapePalette=" + this.shapePalette
                + ")";
        return text;
    }
}

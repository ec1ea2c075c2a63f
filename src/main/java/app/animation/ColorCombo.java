/*
 * Value type pairing a block color with a list of decorations and a numeric weight; equality,
 * hashing and the string form cover all three fields.
 */
package app.animation;


import backgesture.ValueUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorCombo {
    public final RgbColor block;
    public final List decorations;
    public final double weight;

    public ColorCombo(RgbColor rgbColor, List list, double d) {
        this.block = rgbColor;
        this.decorations = list;
        this.weight = d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCombo)) {
            return false;
        }
        ColorCombo colorCombo = (ColorCombo) other;
        // Intrinsics.areEqual tolerates null on either side, and the weights are compared with
        // Double.compare so NaN equals NaN.
        if (!Intrinsics.areEqual(this.block, colorCombo.block)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decorations, colorCombo.decorations)) {
            return false;
        }
        return Double.compare(this.weight, colorCombo.weight) == 0;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences block directly, so hashing requires a non-null block.
        return Double.hashCode(this.weight) + ValueUtils.hashList(this.block.hashCode() * 31, 31, this.decorations);
    }

    public final String toString() {
        return "ColorCombo(block=" + this.block + ", decorations=" + this.decorations + ", weight=" + this.weight + ")";
    }
}

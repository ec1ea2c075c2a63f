/*
 * Value type holding a block color, two stripe colors and a shape palette, with field-by-field
 * equality, a 31-multiplier hash and a readable string.
 */
package app.animation;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorOutput {
    public final RgbColor blockColor;
    public final RgbColor stripeColor1;
    public final RgbColor stripeColor2;
    public final List shapePalette;

    public ColorOutput(RgbColor rgbColor, RgbColor rgbColor2, RgbColor rgbColor3, List list) {
        // Only the two stripe colors are null-checked here; blockColor and shapePalette are stored
        // as given, yet hashCode dereferences both, so a null in either makes hashing throw while
        // equals still works through areEqual.
        Intrinsics.checkNotNullParameter(rgbColor2, "stripeColor1");
        Intrinsics.checkNotNullParameter(rgbColor3, "stripeColor2");
        this.blockColor = rgbColor;
        this.stripeColor1 = rgbColor2;
        this.stripeColor2 = rgbColor3;
        this.shapePalette = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorOutput)) {
            return false;
        }
        ColorOutput colorOutput = (ColorOutput) other;
        if (!Intrinsics.areEqual(this.blockColor, colorOutput.blockColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stripeColor1, colorOutput.stripeColor1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stripeColor2, colorOutput.stripeColor2)) {
            return false;
        }
        return Intrinsics.areEqual(this.shapePalette, colorOutput.shapePalette);
    }

    public final int hashCode() {
        // Folds the four hashes in declaration order, multiplying the running total by 31 before
        // adding the next field's hash.
        return this.shapePalette.hashCode() + ((this.stripeColor2.hashCode() + ((this.stripeColor1.hashCode() + (this.blockColor.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ColorOutput(blockColor=" + this.blockColor + ", stripeColor1=" + this.stripeColor1 + ", stripeColor2=" + this.stripeColor2 + ", shapePalette=" + this.shapePalette + ")";
    }
}

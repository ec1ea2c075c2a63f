package app.animation;

import runtime.Checks;

import java.util.List;

/**
 * Colours for a block, two stripes and a shape palette; only the two stripe colours are checked
 * for null.
 */
public final class ColorOutput {
    public final RgbColor blockColor;
    public final RgbColor stripeColor1;
    public final RgbColor stripeColor2;
    public final List shapePalette;

    public ColorOutput(RgbColor rgbColor, RgbColor rgbColor2, RgbColor rgbColor3, List list) {
        Checks.checkNotNull("stripeColor1", rgbColor2);
        Checks.checkNotNull("stripeColor2", rgbColor3);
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
        if (!Checks.areEqual(this.blockColor, colorOutput.blockColor)) {
            return false;
        }
        if (!Checks.areEqual(this.stripeColor1, colorOutput.stripeColor1)) {
            return false;
        }
        if (!Checks.areEqual(this.stripeColor2, colorOutput.stripeColor2)) {
            return false;
        }
        return Checks.areEqual(this.shapePalette, colorOutput.shapePalette);
    }

    public final int hashCode() {
        // Every field is dereferenced, so hashCode throws if blockColor or shapePalette is null.
        return this.shapePalette.hashCode() + ((this.stripeColor2.hashCode() + ((this.stripeColor1.hashCode() + (this.blockColor.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ColorOutput(blockColor=" + this.blockColor + ", stripeColor1=" + this.stripeColor1 + ", stripeColor2=" + this.stripeColor2 + ", shapePalette=" + this.shapePalette + ")";
    }
}

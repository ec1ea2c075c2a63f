/*
 * Immutable HSL triple as returned by ColorPalette.rgbToHsl, with value equality and a text form.
 */
package app.animation;

/** HSL colour: h in degrees 0–360, s and l in 0–1. */
public final class Hsl {
    public final double hue;
    public final double saturation;
    public final double lightness;

    public Hsl(final double hue, final double saturation, final double lightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Hsl)) {
                return false;
            } else {
                final Hsl that = (Hsl)other;
                // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, unlike ==.
                // This keeps equals consistent with the Double.hashCode values used in hashCode.
                if (Double.compare(this.hue, that.hue) != 0) {
                    return false;
                } else if (Double.compare(this.saturation, that.saturation) != 0) {
                    return false;
                } else if (Double.compare(this.lightness, that.lightness) != 0) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final int hueHash = Double.hashCode(this.hue);
        // saturation is handed to h1.b_2.a with hueHash × 31 and the multiplier 31, then
        // lightness's hash is added.
        final int result = h1.b_2.a(this.saturation, hueHash * 31, 31);
        return Double.hashCode(this.lightness) + result;
    }

    @Override
    public final String toString() {
        return "Hsl(h=" + this.hue + ", s=" + this.saturation + ", l=" + this.lightness + ')';
    }
}

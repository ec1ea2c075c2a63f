/*
 * Immutable value describing a frosted-glass look as a tint color plus three float factors, with
 * field-by-field equality and a matching hash.
 */
package app.style.preset;

public final class FrostedGlassPreset {
    // Constructor that delegates to main constructor with default brightnessBoost
    public FrostedGlassPreset(float alphaMultiplier, float blurFactor, int tint) {
        // The argument order differs from the main constructor: tint is last here but first there,
        // so switching between the constructors means reordering the arguments.
        this(tint, alphaMultiplier, blurFactor, 1f);
    }

    // Main constructor
    public FrostedGlassPreset(int tint, float alphaMultiplier, float blurFactor, float brightnessBoost) {
        this.tint = tint;
        this.alphaMultiplier = alphaMultiplier;
        this.blurFactor = blurFactor;
        this.brightnessBoost = brightnessBoost;
    }

    public final int tint;
    public final float alphaMultiplier;
    public final float blurFactor;
    public final float brightnessBoost;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrostedGlassPreset)) {
            return false;
        }
        FrostedGlassPreset o = (FrostedGlassPreset) other;
        if (tint != o.tint) {
            return false;
        }
        // Float.compare is used instead of != so NaN equals NaN and 0.0f differs from -0.0f, which
        // matches Float.hashCode and keeps the hashes of equal objects equal.
        if (!(Float.compare(alphaMultiplier, o.alphaMultiplier) == 0)) {
            return false;
        }
        if (!(Float.compare(blurFactor, o.blurFactor) == 0)) {
            return false;
        }
        return Float.compare(brightnessBoost, o.brightnessBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((tint*31 + h(alpha))*31 +
        // h(blur))*31 + h(boost), and int overflow wraps silently.
        int result = Integer.hashCode(tint);
        result = result * 31 + Float.hashCode(alphaMultiplier);
        result = result * 31 + Float.hashCode(blurFactor);
        result = result * 31 + Float.hashCode(brightnessBoost);
        return result;
    }

    @Override
    public final String toString() {
        return "FrostedGlassPreset(" +
                "tint=" + tint +
                ", alphaMultiplier=" + alphaMultiplier +
                ", blurFactor=" + blurFactor +
                ", brightnessBoost=" + brightnessBoost +
                ")";
    }
}

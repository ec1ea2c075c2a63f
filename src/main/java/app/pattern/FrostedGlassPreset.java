/*
 * Holds the four settings of a frosted-glass look: a tint color and three float factors. Equality,
 * hashing and text output all cover every field, so presets act as plain values.
 */
package app.pattern;

import backgesture.ValueUtils;

public final class FrostedGlassPreset {
    public final float alphaMultiplier;
    public final float blurFactor;
    public final float brightnessBoost;
    public final int tint;

    /**
     * The argument order differs from the four-argument constructor: alphaMultiplier, blurFactor,
     * then tint. brightnessBoost defaults to 1.0.
     */
    public FrostedGlassPreset(float f, float f2, int i) {
        this(i, f, f2, 1.0f);
    }

    public FrostedGlassPreset(int i, float f, float f2, float f3) {
        this.tint = i;
        this.alphaMultiplier = f;
        this.blurFactor = f2;
        this.brightnessBoost = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrostedGlassPreset)) {
            return false;
        }
        FrostedGlassPreset frostedGlassPreset = (FrostedGlassPreset) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return this.tint == frostedGlassPreset.tint && Float.compare(this.alphaMultiplier, frostedGlassPreset.alphaMultiplier) == 0 && Float.compare(this.blurFactor, frostedGlassPreset.blurFactor) == 0 && Float.compare(this.brightnessBoost, frostedGlassPreset.brightnessBoost) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds tint, alphaMultiplier and blurFactor in that order through ValueUtils.mixFloat
        // with multiplier 31, then adds brightnessBoost's hash. Any field added to equals must be
        // folded in here too.
        return Float.hashCode(this.brightnessBoost) + ValueUtils.mixFloat(this.blurFactor, ValueUtils.mixFloat(this.alphaMultiplier, Integer.hashCode(this.tint) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FrostedGlassPreset(tint=" + this.tint + ", alphaMultiplier=" + this.alphaMultiplier + ", blurFactor=" + this.blurFactor + ", brightnessBoost=" + this.brightnessBoost + ")";
    }
}

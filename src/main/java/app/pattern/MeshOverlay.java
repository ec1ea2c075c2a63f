/*
 * Immutable value holding a color and three floats, cx, cy and radiusFactor. Every preset in
 * MeshPresets gives each float a value between 0 and 1.
 */
package app.pattern;

import backgesture.ValueUtils;

public final class MeshOverlay {
    public final int color;
    public final float cx;
    public final float cy;
    public final float radiusFactor;

    public MeshOverlay(int i, float f, float f2, float f3) {
        this.color = i;
        this.cx = f;
        this.cy = f2;
        this.radiusFactor = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshOverlay)) {
            return false;
        }
        MeshOverlay meshOverlay = (MeshOverlay) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, so equals agrees
        // with hashCode.
        return this.color == meshOverlay.color && Float.compare(this.cx, meshOverlay.cx) == 0 && Float.compare(this.cy, meshOverlay.cy) == 0 && Float.compare(this.radiusFactor, meshOverlay.radiusFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds color, cx and cy through mixFloat with multiplier 31, then adds radiusFactor's
        // hash.
        return Float.hashCode(this.radiusFactor) + ValueUtils.mixFloat(this.cy, ValueUtils.mixFloat(this.cx, Integer.hashCode(this.color) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MeshOverlay(color=" + this.color + ", cx=" + this.cx + ", cy=" + this.cy + ", radiusFactor=" + this.radiusFactor + ")";
    }
}

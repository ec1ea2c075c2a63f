/*
 * Describes one grid-paper look: base and line colors, a line alpha and a GridPaperStyle, with a
 * cell size of 20.0 written into equals, hashCode and toString as a constant.
 */
package app.pattern;

import backgesture.ValueUtils;
import hashing.HashCombiner;

public final class GridPaperPreset {
    public final int baseColor;
    public final float lineAlpha;
    public final int lineColor;
    public final GridPaperStyle style;

    public GridPaperPreset(int i, int i2, float f, GridPaperStyle gridPaperStyle) {
        this.baseColor = i;
        this.lineColor = i2;
        this.lineAlpha = f;
        this.style = gridPaperStyle;
    }

    // The cell size is fixed at 20.0 for every preset
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPaperPreset)) {
            return false;
        }
        GridPaperPreset gridPaperPreset = (GridPaperPreset) obj;
        // The 20.0 comparison is between two literals and always succeeds, so equality rests on
        // baseColor, lineColor, lineAlpha and style, each compared exactly.
        return this.baseColor == gridPaperPreset.baseColor && this.lineColor == gridPaperPreset.lineColor && Float.compare(this.lineAlpha, gridPaperPreset.lineAlpha) == 0 && Float.compare(20.0f, 20.0f) == 0 && this.style == gridPaperPreset.style;
    }

    @Override
    public final int hashCode() {
        // Chains baseColor, lineColor, lineAlpha and the constant 20.0 through the 31-multiplier
        // helpers, then adds style's hash.
        return this.style.hashCode() + ValueUtils.mixFloat(20.0f, ValueUtils.mixFloat(this.lineAlpha, HashCombiner.combine(this.lineColor, Integer.hashCode(this.baseColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // cellSize is printed from a literal rather than a field, so every preset reports 20.0.
        return "GridPaperPreset(baseColor=" + this.baseColor + ", lineColor=" + this.lineColor + ", lineAlpha=" + this.lineAlpha + ", cellSize=20.0, style=" + this.style + ")";
    }
}

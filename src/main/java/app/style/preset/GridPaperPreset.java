/*
 * Immutable value for a grid paper look made of base color, line color, line opacity and a
 * GridStyle, compared and hashed field by field.
 */
package app.style.preset;

// Cell size is fixed at 20.0 for every preset.
public final class GridPaperPreset {
    /**
     * Stores the arguments as given, with no range check on lineAlpha and no null check on style.
     */
    public GridPaperPreset(int baseColor, int lineColor, float lineAlpha, GridStyle style) {
        this.baseColor = baseColor;
        this.lineColor = lineColor;
        this.lineAlpha = lineAlpha;
        this.style = style;
    }

    public final int baseColor;
    public final int lineColor;
    /**
     * lineAlpha is a float opacity; the GridPaperPresets values run from 0.28 to 0.45.
     */
    public final float lineAlpha;
    public final GridStyle style;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPaperPreset)) {
            return false;
        }
        GridPaperPreset o = (GridPaperPreset) other;
        if (baseColor != o.baseColor) {
            return false;
        }
        if (lineColor != o.lineColor) {
            return false;
        }
        if (!(Float.compare(lineAlpha, o.lineAlpha) == 0)) {
            return false;
        }
        if (!(Float.compare(20.0F, 20.0F) == 0)) {
            return false;
        }
        // style is compared by reference, so two presets match only when they hold the very same
        // GridStyle instance.
        return style == o.style;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(baseColor);
        result = result * 31 + Integer.hashCode(lineColor);
        result = result * 31 + Float.hashCode(lineAlpha);
        result = result * 31 + Float.hashCode(20.0F);
        // style must be non-null here, or hashCode throws NullPointerException.
        return result * 31 + style.hashCode();
    }

    @Override
    public final String toString() {
        return "GridPaperPreset(" +
                "baseColor=" + baseColor +
                ", lineColor=" + lineColor +
                ", lineAlpha=" + lineAlpha +
                ", cellSize=20.0" +
                ", style=" + style +
                ")";
    }

}

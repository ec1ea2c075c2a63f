/*
 * Builds seven grid-paper presets once in the static initializer, each with an opaque base color,
 * an opaque line color and a line alpha between 0.28 and 0.45.
 */
package app.pattern;

public abstract class GridPaperPresets {
    public static final GridPaperPreset cream;
    public static final GridPaperPreset dotted;
    public static final GridPaperPreset mint;
    public static final GridPaperPreset peach;
    public static final GridPaperPreset sage;
    public static final GridPaperPreset sky;
    public static final GridPaperPreset slate;

    static {
        // The first six presets share the LINES style; only dotted uses DOTS.
        GridPaperStyle gridPaperStyle = GridPaperStyle.LINES;
        cream = new GridPaperPreset(opaqueColor(16645626), opaqueColor(6589640), 0.28f, gridPaperStyle);
        mint = new GridPaperPreset(opaqueColor(15787727), opaqueColor(7884840), 0.28f, gridPaperStyle);
        peach = new GridPaperPreset(opaqueColor(15135462), opaqueColor(3962960), 0.32f, gridPaperStyle);
        sage = new GridPaperPreset(opaqueColor(16575724), opaqueColor(13132920), 0.3f, gridPaperStyle);
        sky = new GridPaperPreset(opaqueColor(1977162), opaqueColor(15124600), 0.35f, gridPaperStyle);
        slate = new GridPaperPreset(opaqueColor(2112050), opaqueColor(11855560), 0.35f, gridPaperStyle);
        dotted = new GridPaperPreset(opaqueColor(16775126), opaqueColor(10513940), 0.45f, GridPaperStyle.DOTS);
    }

    // Keeps the RGB bits and forces full alpha
    public static final int opaqueColor(int i) {
        // The mask keeps the low 24 bits and discards any alpha already present, so 0x80123456
        // becomes 0xFF123456.
        return (i & 16777215) | 0xff000000;
    }
}

/*
 * Seven shared grid paper presets, six with LINES style and one with DOTS, each built at class
 * load from 24-bit RGB hex values made opaque by toOpaque.
 */
package app.style.preset;

public abstract class GridPaperPresets {
    public static final GridPaperPreset gridCream = new GridPaperPreset(
            toOpaque(0xFDFDFA),
            toOpaque(0x648CC8),
            0.28f,
            GridStyle.LINES
    );

    public static final GridPaperPreset gridLinen = new GridPaperPreset(
            toOpaque(0xF0E6CF),
            toOpaque(0x785028),
            0.28f,
            GridStyle.LINES
    );

    public static final GridPaperPreset gridSage = new GridPaperPreset(
            toOpaque(0xE6F2E6),
            toOpaque(0x3C7850),
            0.32f,
            GridStyle.LINES
    );

    public static final GridPaperPreset gridBlush = new GridPaperPreset(
            toOpaque(0xFCECEC),
            toOpaque(0xC86478),
            0.3f,
            GridStyle.LINES
    );

    /**
     * gridSlate and gridFog pair dark base colors with light line colors and both use opacity
     * 0.35.
     */
    public static final GridPaperPreset gridSlate = new GridPaperPreset(
            toOpaque(0x1E2B4A),
            toOpaque(0xE6C878),
            0.35f,
            GridStyle.LINES
    );

    public static final GridPaperPreset gridFog = new GridPaperPreset(
            toOpaque(0x203A32),
            toOpaque(0xB4E6C8),
            0.35f,
            GridStyle.LINES
    );

    /**
     * This is the only DOTS preset, and it has the highest line opacity of the set, 0.45.
     */
    public static final GridPaperPreset gridDots = new GridPaperPreset(
            toOpaque(0xFFF7D6),
            toOpaque(0xA06E14),
            0.45f,
            GridStyle.DOTS
    );

    /**
     * Sets full opacity on the given RGB int.
     */
    public static int toOpaque(int rgb) {
        // Masks off any existing top byte and then sets it to 0xFF, e.g. 0xFDFDFA becomes
        // 0xFFFDFDFA and 0x12345678 becomes 0xFF345678.
        return (rgb & 0x00FFFFFF) | (0xFF << 24);
    }
}

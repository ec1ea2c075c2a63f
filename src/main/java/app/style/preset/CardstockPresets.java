/*
 * Four shared cardstock presets, each built at class load from fractional RGB values through
 * toArgb.
 */
package app.style.preset;

public abstract class CardstockPresets {
    public static final CardstockPreset sky = new CardstockPreset(toArgb(0.66, 0.78, 0.86));
    public static final CardstockPreset peach = new CardstockPreset(toArgb(0.94, 0.77, 0.71));
    public static final CardstockPreset mint = new CardstockPreset(toArgb(0.72, 0.85, 0.78));
    public static final CardstockPreset rose = new CardstockPreset(toArgb(0.77, 0.48, 0.48));

    /**
     * Converts RGB color components (each between 0 and 1) to an opaque ARGB integer.
     */
    public static int toArgb(double r, double g, double b) {
        int ir = a.a_2.q(T3.a_2.Z(r * 255), 0, 255);
        int ig = a.a_2.q(T3.a_2.Z(g * 255), 0, 255);
        int ib = a.a_2.q(T3.a_2.Z(b * 255), 0, 255);
        int alpha = 255;
        // Alpha lands in bits 24–31, red in 16–23, green in 8–15 and blue in 0–7; alpha 255 sets
        // the top byte to 0xFF, which makes the int negative.
        return (alpha << 24) | (ir << 16) | (ig << 8) | ib;
    }
}

/*
 * Defines four fixed cardstock presets whose base colors are built at class load from fractional
 * RGB triples by toArgb, which turns each triple into one opaque packed int.
 */
package app.pattern;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public abstract class CardstockPalette {
    public static final CardstockPreset pink = new CardstockPreset(toArgb(0.94d, 0.77d, 0.71d));
    public static final CardstockPreset mint = new CardstockPreset(toArgb(0.72d, 0.85d, 0.78d));
    public static final CardstockPreset blue = new CardstockPreset(toArgb(0.66d, 0.78d, 0.86d));
    public static final CardstockPreset red = new CardstockPreset(toArgb(0.77d, 0.48d, 0.48d));

    // Packs 0..1 RGB components into an opaque ARGB color
    public static int toArgb(double d, double d2, double d3) {
        // Each channel is scaled by 255, rounded and clamped to 0..255, so 0.94 gives 240 and 1.2
        // would saturate at 255; OR-ing -16777216 sets the alpha byte to 0xFF.
        return RangesKt.coerceIn(MathKt.roundToInt(d * 255.0d), 0, 255) << 16 | (-16777216) | (RangesKt.coerceIn(MathKt.roundToInt(d2 * 255.0d), 0, 255) << 8) | RangesKt.coerceIn(MathKt.roundToInt(d3 * 255.0d), 0, 255);
    }
}

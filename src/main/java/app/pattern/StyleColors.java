package app.pattern;

import app.composition.BlockStyle;
import app.composition.RgbColor;

/**
 * Colour steps the block styles use: an opaque ARGB int from a model colour, a lightness shift
 * toward white (positive) or black (negative), and a light sheen mixed toward white.
 */
public final class StyleColors {
    /**
     * The stack blur's divisions by radius 0 to 254: with a radius r stack, (sum * blurMul[r]) >>> blurShr[r]
     * is sum / (r + 1)^2, the weighted mean. The shift is 9 plus the whole log2 of (r + 1)^2, and the
     * multiplier 2^shift / (r + 1)^2 rounded up (r = 2: 4096 / 9 gives 456 with shift 12).
     */
    public static final int[] blurMul = new int[255];
    public static final int[] blurShr = new int[255];

    static {
        for (int radius = 0; radius < 255; radius++) {
            long divisor = (long) (radius + 1) * (radius + 1);
            int shift = 9 + (63 - Long.numberOfLeadingZeros(divisor));
            blurShr[radius] = shift;
            blurMul[radius] = (int) (((1L << shift) + divisor - 1) / divisor);
        }
    }

    private StyleColors() {
    }

    public static int argbOf(RgbColor color) {
        return 0xFF000000 | (color.red << 16) | (color.green << 8) | color.blue;
    }

    /** amount 0.3 moves each channel 30% of the way to 255; -0.3 moves it 30% of the way to 0. */
    public static int lighten(float amount, int argb) {
        int target = amount >= 0.0f ? 255 : 0;
        float t = Math.min(1.0f, Math.abs(amount));
        int r = Math.round(((argb >> 16) & 255) + (target - ((argb >> 16) & 255)) * t);
        int g = Math.round(((argb >> 8) & 255) + (target - ((argb >> 8) & 255)) * t);
        int b = Math.round((argb & 255) + (target - (argb & 255)) * t);
        return (argb & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    /** Mixes amount of white into the colour, keeping its alpha. */
    public static int blend(float amount, int argb) {
        return lighten(Math.max(0.0f, amount), argb);
    }

    /**
     * The glass look of each glass block style. These are chosen values because the code gives none:
     * the tint follows the style's name (frosted and light white-ish, blue ice light blue, smoky grey,
     * honey amber); alphaMultiplier 0.6 and blurFactor 0.1 are the worked examples in
     * app.style.preset.StyleRenderer; brightnessBoost is 1.0 through the short constructor.
     * Only glass styles reach here.
     */
    public static FrostedGlassPreset paramsFor(BlockStyle blockStyle) {
        switch (blockStyle) {
            case GLASS_FROSTED:
                return new FrostedGlassPreset(0.6f, 0.1f, 0xFFFFFFFF);
            case GLASS_LIGHT:
                return new FrostedGlassPreset(0.6f, 0.1f, 0xFFF5F7FA);
            case GLASS_BLUE_ICE:
                return new FrostedGlassPreset(0.6f, 0.1f, 0xFFB3E5FC);
            case GLASS_SMOKY:
                return new FrostedGlassPreset(0.6f, 0.1f, 0xFF808080);
            case GLASS_HONEY:
                return new FrostedGlassPreset(0.6f, 0.1f, 0xFFFFB300);
            default:
                throw new IllegalArgumentException(blockStyle + " is not a glass style");
        }
    }
}

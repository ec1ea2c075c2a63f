/*
 * Holds the paint screen's fixed colours as packed longs, built once in the static initializer,
 * plus getters computed from the palette in currentPalette, which starts as PaintPalette.DEFAULT.
 * The accent and base getters delegate to the palette's toShadowColor and toColor. The darkened
 * and lightened getters compute from its red, green and blue channels, so all four follow whatever
 * palette the state holds when they are called.
 */
package app.paint;

import backgesture.ValueUtils;

public abstract class PaletteColors {
    public static final P.f0_2 currentPalette;
    public static final long pageBackground;
    public static final long cardColor;
    public static final long accentGreen;
    public static final long greenDark;
    public static final long yellowLight;
    public static final long yellowDark;
    public static final long blueLight;
    public static final long blueDark;
    public static final long purpleLight;
    public static final long purpleDark;
    public static final long grayDark;
    public static final long redLight;
    public static final long redDark;
    /** The pressed edge of the paper buttons (the lock button): the grey outline 0xFFB8B8BD (the code gives none). */
    public static final long shadowColor;

    static {
        currentPalette = P.d_2.L(PaintPalette.DEFAULT, P.S_2.o);
        // Each fixed colour is given as three channel fractions in 0..1, with the same trailing
        // 0.0f and 24 arguments throughout.
        pageBackground = i0.P_2.f(0.98039216f, 0.98039216f, 0.9647059f, 0.0f, 24);
        int i = i0.v_2.m;
        cardColor = i0.P_2.f(0.9411765f, 0.92941177f, 0.9098039f, 0.0f, 24);
        accentGreen = i0.P_2.f(0.72156864f, 0.8784314f, 0.7490196f, 0.0f, 24);
        greenDark = i0.P_2.f(0.49803922f, 0.67058825f, 0.5294118f, 0.0f, 24);
        yellowLight = i0.P_2.f(0.9411765f, 0.90588236f, 0.7137255f, 0.0f, 24);
        yellowDark = i0.P_2.f(0.77254903f, 0.7176471f, 0.44705883f, 0.0f, 24);
        blueLight = i0.P_2.f(0.78431374f, 0.8666667f, 0.9019608f, 0.0f, 24);
        blueDark = i0.P_2.f(0.53333336f, 0.6509804f, 0.70980394f, 0.0f, 24);
        purpleLight = i0.P_2.f(0.8784314f, 0.78431374f, 0.8627451f, 0.0f, 24);
        purpleDark = i0.P_2.f(0.65882355f, 0.5294118f, 0.63529414f, 0.0f, 24);
        grayDark = i0.P_2.f(0.36078432f, 0.39215687f, 0.42352942f, 0.0f, 24);
        redLight = i0.P_2.f(0.84313726f, 0.23529412f, 0.23529412f, 0.0f, 24);
        redDark = i0.P_2.f(0.627451f, 0.13725491f, 0.13725491f, 0.0f, 24);
        shadowColor = i0.P_2.f(0.72156864f, 0.72156864f, 0.7411765f, 0.0f, 24);
    }

    /**
     * Read on each call, so a palette change shows up at the next read without rebuilding
     * anything.
     */
    public static long getPaletteAccent() {
        return ((PaintPalette) currentPalette.getValue()).toShadowColor();
    }

    public static long getPaletteBase() {
        return ((PaintPalette) currentPalette.getValue()).toColor();
    }

    /** The selection outline's colour: the palette's base colour, as the guides and crop previews use (the code gives none). */
    public static long selectionColor() {
        return getPaletteBase();
    }

    public static long getPaletteDarkened() {
        PaintPalette paintPalette = (PaintPalette) currentPalette.getValue();
        // Each channel is lowered by 22 and clamped at zero
        int red = paintPalette.red - 22;
        // Example: red 10 gives -12, clamped to 0 and so 0.0; red 200 gives 178/255, about 0.698.
        float f = (red < 0 ? 0 : red) / 255.0f;
        int green = paintPalette.green - 22;
        float f1 = (green < 0 ? 0 : green) / 255.0f;
        int blue = paintPalette.blue - 22;
        return i0.P_2.f(f, f1, (blue >= 0 ? blue : 0) / 255.0f, 0.0f, 24);
    }

    public static long getPaletteLightened() {
        PaintPalette paintPalette = (PaintPalette) currentPalette.getValue();
        // Channels are scaled from 0..255 to 0..1 before blending.
        float red = paintPalette.red / 255.0f;
        // Each channel goes to ValueUtils.lerp together with 1.0f and 0.55f, so the lightened
        // result depends on that helper, with the channel passed twice.
        float lightRed = ValueUtils.lerp(1.0f, red, 0.55f, red);
        float green = paintPalette.green / 255.0f;
        float lightGreen = ValueUtils.lerp(1.0f, green, 0.55f, green);
        float blue = paintPalette.blue / 255.0f;
        return i0.P_2.f(lightRed, lightGreen, ValueUtils.lerp(1.0f, blue, 0.55f, blue), 0.0f, 24);
    }
}

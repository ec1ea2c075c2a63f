/*
 * Holds two shared presets. Each is created once in the static initializer from a fixed integer,
 * its ThemeColors constant and false.
 */
package app.editor2;

public abstract class FillPresets {
    public static final X.b_2 glowStyle;
    public static final X.b_2 strokeGlowStyle;

    static {
        ThemeColors themeColors = ThemeColors.glowStyleContent;
        glowStyle = new X.b_2(2033644396, themeColors, false);
        ThemeColors themeColors2 = ThemeColors.strokeGlowStyleContent;
        strokeGlowStyle = new X.b_2(1483705621, themeColors2, false);
    }
}

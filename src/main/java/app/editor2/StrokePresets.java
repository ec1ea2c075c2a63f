/*
 * Holds three shared presets: fill, outline and shadow. Each is built once in the static
 * initializer from a fixed integer, its ThemeColors constant and false.
 */
package app.editor2;

public abstract class StrokePresets {
    public static final X.b_2 fillStyle;
    public static final X.b_2 outlineStyle;
    public static final X.b_2 shadowStyle;

    static {
        ThemeColors themeColors = ThemeColors.fillStyleContent;
        fillStyle = new X.b_2(699063918, themeColors, false);
        ThemeColors themeColors2 = ThemeColors.outlineStyleContent;
        outlineStyle = new X.b_2(1615831019, themeColors2, false);
        ThemeColors themeColors3 = ThemeColors.shadowStyleContent;
        shadowStyle = new X.b_2(1074588922, themeColors3, false);
    }
}

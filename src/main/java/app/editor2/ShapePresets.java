/*
 * Holds six shared dot presets. Each is built once in the static initializer from a fixed integer,
 * its ThemeColors constant and false.
 */
package app.editor2;

public abstract class ShapePresets {
    public static final X.b_2 dotStyleA;
    public static final X.b_2 dotStyleB;
    public static final X.b_2 dotStyleC;
    public static final X.b_2 dotStyleD;
    public static final X.b_2 dotStyleE;
    public static final X.b_2 dotStyleF;

    static {
        // The fields are final and assigned only in this block, so each preset is one instance
        // that every reader shares. No preset depends on another, so the pairs can be reordered.
        ThemeColors themeColors = ThemeColors.dotStyleAContent;
        dotStyleA = new X.b_2(-2050990286, themeColors, false);
        ThemeColors themeColors2 = ThemeColors.dotStyleBContent;
        dotStyleB = new X.b_2(-1021553317, themeColors2, false);
        ThemeColors themeColors3 = ThemeColors.dotStyleCContent;
        dotStyleC = new X.b_2(1910808675, themeColors3, false);
        ThemeColors themeColors4 = ThemeColors.dotStyleDContent;
        dotStyleD = new X.b_2(-120426971, themeColors4, false);
        ThemeColors themeColors5 = ThemeColors.dotStyleEContent;
        dotStyleE = new X.b_2(86811258, themeColors5, false);
        ThemeColors themeColors6 = ThemeColors.dotStyleFContent;
        dotStyleF = new X.b_2(-2015492164, themeColors6, false);
    }
}

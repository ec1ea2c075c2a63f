/*
 * Holds seven shared border presets. Each one is built once, when the class is first initialized,
 * from a fixed integer, its matching ThemeColors constant and the flag false.
 */
package app.editor2;

public abstract class BorderPresets {
    public static final X.b_2 borderStyleA;
    public static final X.b_2 borderStyleB;
    public static final X.b_2 borderStyleC;
    public static final X.b_2 borderStyleD;
    public static final X.b_2 borderStyleE;
    public static final X.b_2 borderStyleF;
    public static final X.b_2 borderStyleG;

    static {
        // Every field is final and assigned only in this block, so each preset is one instance
        // that all readers share. No preset depends on another, so the order of the pairs does not
        // matter.
        ThemeColors themeColors = ThemeColors.borderStyleAContent;
        borderStyleA = new X.b_2(-172948097, themeColors, false);
        ThemeColors themeColors2 = ThemeColors.borderStyleBContent;
        borderStyleB = new X.b_2(753694506, themeColors2, false);
        ThemeColors themeColors3 = ThemeColors.borderStyleCContent;
        borderStyleC = new X.b_2(1054679187, themeColors3, false);
        ThemeColors themeColors4 = ThemeColors.borderStyleDContent;
        borderStyleD = new X.b_2(-549324686, themeColors4, false);
        ThemeColors themeColors5 = ThemeColors.borderStyleEContent;
        borderStyleE = new X.b_2(2141638737, themeColors5, false);
        ThemeColors themeColors6 = ThemeColors.borderStyleFContent;
        borderStyleF = new X.b_2(-121085553, themeColors6, false);
        ThemeColors themeColors7 = ThemeColors.borderStyleGContent;
        borderStyleG = new X.b_2(32902803, themeColors7, false);
    }
}

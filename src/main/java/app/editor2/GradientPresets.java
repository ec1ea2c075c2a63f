/*
 * Holds four shared line presets. Each is built once in the static initializer from a fixed
 * integer, its ThemeColors constant and false.
 */
package app.editor2;

public abstract class GradientPresets {
    public static final X.b_2 lineStyleA;
    public static final X.b_2 lineStyleB;
    public static final X.b_2 lineStyleC;
    public static final X.b_2 lineStyleD;

    static {
        // The fields are final and set only here, so every reader shares the same four instances.
        ThemeColors themeColors = ThemeColors.lineStyleAContent;
        lineStyleA = new X.b_2(2126686024, themeColors, false);
        ThemeColors themeColors2 = ThemeColors.lineStyleBContent;
        lineStyleB = new X.b_2(-1864832861, themeColors2, false);
        ThemeColors themeColors3 = ThemeColors.lineStyleCContent;
        lineStyleC = new X.b_2(-1996829029, themeColors3, false);
        ThemeColors themeColors4 = ThemeColors.lineStyleDContent;
        lineStyleD = new X.b_2(765825920, themeColors4, false);
    }
}

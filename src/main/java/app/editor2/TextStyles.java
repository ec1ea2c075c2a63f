/*
 * Holds three shared X.b_2 values, each created once in the static block from its own fixed key
 * and a source from DefaultSettings or ThemeColors.
 */
package app.editor2;

public abstract class TextStyles {
    public static final X.b_2 bodyStyle;
    public static final X.b_2 titleStyle;
    public static final X.b_2 captionStyle;

    static {
        bodyStyle = new X.b_2(643338425, DefaultSettings.Body, false);
        titleStyle = new X.b_2(1505172027, DefaultSettings.Title, false);
        captionStyle = new X.b_2(1834892928, ThemeColors.Accent, false);
    }
}

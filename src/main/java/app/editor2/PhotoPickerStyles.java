/*
 * Holds one shared X.b_2 value, created at class load from ThemeColors.Base.
 */
package app.editor2;

public abstract class PhotoPickerStyles {
    public static final X.b_2 defaultStyle = new X.b_2(1065726069, ThemeColors.Base, false);
}

/*
 * Holds one shared X.b_2 built from a fixed integer, ThemeColors.DEFAULT and false.
 */
package app.editor2;

public abstract class Defaults {
    public static final X.b_2 defaultSpec = new X.b_2(1914732047, ThemeColors.DEFAULT, false);
}

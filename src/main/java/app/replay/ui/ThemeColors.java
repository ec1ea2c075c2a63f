/*
 * Holds one accent colour, computed once at class load from a fixed value.
 */
package app.replay.ui;

import h0.K_2;

public abstract class ThemeColors {
    public static final long accentColor;

    static {
        long hexValue = 4294929571L;
        accentColor = K_2.e(hexValue);
    }
}

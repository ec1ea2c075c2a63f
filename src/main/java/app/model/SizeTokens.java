package app.model;

import app.editor.MediaUtils;

/**
 * Six sizes from 9 to 32, packed by MediaUtils.intToPackedLong once at class load.
 */
public abstract class SizeTokens {
    public static final long huge;
    public static final long large;
    public static final long medium;
    public static final long small;
    public static final long xLarge;
    public static final long xxLarge;

    static {
        small = MediaUtils.intToPackedLong(9);
        medium = MediaUtils.intToPackedLong(11);
        large = MediaUtils.intToPackedLong(13);
        xLarge = MediaUtils.intToPackedLong(15);
        xxLarge = MediaUtils.intToPackedLong(22);
        huge = MediaUtils.intToPackedLong(32);
    }
}

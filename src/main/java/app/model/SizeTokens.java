package app.model;

import T3.a_2;

/**
 * Six sizes from 9 to 32, packed as sp TextUnits (Int.sp, T3.a_2.O) once at class load.
 */
public abstract class SizeTokens {
    public static final long huge;
    public static final long large;
    public static final long medium;
    public static final long small;
    public static final long xLarge;
    public static final long xxLarge;

    static {
        small = a_2.O(9);
        medium = a_2.O(11);
        large = a_2.O(13);
        xLarge = a_2.O(15);
        xxLarge = a_2.O(22);
        huge = a_2.O(32);
    }
}

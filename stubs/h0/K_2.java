// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.K_2.
package h0;

public class K_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** Color(Long) of the old version: the main version's i0.P_2.e. */
    public static long e(long argb) {
        return i0.P_2.e(argb);
    }
    /** Color(red, green, blue, alpha) from 0..255 ints: the main version's i0.P_2.d. */
    public static long d(int red, int green, int blue, int alpha) {
        return i0.P_2.d(red, green, blue, alpha);
    }
    /** Path() (main i0.P_2.j) */
    public static h0.i_2 i() {
        return new h0.i_2();
    }
    // END GENERATED

    /** RectangleShape (main i0.P_2.a). */
    public static i0.P_2 a = i0.P_2.a;
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.ColorHelpers.
package graphics;

public class ColorHelpers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    /** RectangleShape */
    public static shapes.OutlineShape rectangle = i0.P_2.a;
    // END GENERATED

    /** Color(0xAARRGGBB) */
    public static long fromArgb(long argb) {
        return i0.P_2.e(argb);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return i0.P_2.L(color);
    }
}

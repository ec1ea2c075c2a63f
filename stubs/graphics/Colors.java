// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.Colors.
package graphics;

public class Colors {
    /** Color.White (packed) */
    public static final long white = i0.v_2.d;

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.AlphaProducer.
package graphics;

public class AlphaProducer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** Path(): an empty path (graphics.Path2, an i0.i_2). */
    public static Path2 Path() {
        return new Path2();
    }

    /** Path.Direction as the platform direction (i0.P_2.n's). */
    public static android.graphics.Path.Direction toDirection(int direction) {
        return i0.P_2.n(direction);
    }
}

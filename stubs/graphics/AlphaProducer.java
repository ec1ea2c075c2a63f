// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.AlphaProducer.
package graphics;

public class AlphaProducer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** Path(): an empty path (graphics.Path2, an i0.i_2). */
    public static Path2 Path() {
        return new Path2();
    }
}

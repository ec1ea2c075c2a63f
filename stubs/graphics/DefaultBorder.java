// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.DefaultBorder.
package graphics;

public class DefaultBorder {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.DefaultBorder SHAPE = new DefaultBorder();
    // END GENERATED
}

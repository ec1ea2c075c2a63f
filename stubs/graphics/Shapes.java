// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.Shapes.
package graphics;

public class Shapes {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.Shapes RectangleShape = new Shapes();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name shapes.RoundShapes.
package shapes;

public class RoundShapes {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static shapes.RoundShape CIRCLE = new shapes.RoundShape();
    // END GENERATED
}

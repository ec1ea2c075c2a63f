// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.Path2.
package graphics;

public class Path2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public graphics.Path2 internalPath = null;
    public graphics.Path2 rect = null;
    // END GENERATED
}

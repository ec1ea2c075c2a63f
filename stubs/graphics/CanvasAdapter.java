// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.CanvasAdapter.
package graphics;

public class CanvasAdapter {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

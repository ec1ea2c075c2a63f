// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.CanvasDrawing.
package graphics;

public class CanvasDrawing {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

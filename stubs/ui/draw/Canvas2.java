// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.draw.Canvas2.
package ui.draw;

public class Canvas2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name j0.PaintStyle.
package j0;

public class PaintStyle {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.LayoutCoordinates.
package layout;

public class LayoutCoordinates {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

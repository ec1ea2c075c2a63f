// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.Alignment2.
package ui;

public class Alignment2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

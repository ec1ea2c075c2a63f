// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.IconButtons.
package ui;

public class IconButtons {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

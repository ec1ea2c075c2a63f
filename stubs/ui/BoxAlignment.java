// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.BoxAlignment.
package ui;

public class BoxAlignment {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static ui.BoxAlignment INSTANCE = new BoxAlignment();
    // END GENERATED
}

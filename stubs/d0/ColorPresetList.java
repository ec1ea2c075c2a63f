// Stand-in for a Compose UI/foundation/material class that the code calls under the name d0.ColorPresetList.
package d0;

public class ColorPresetList {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

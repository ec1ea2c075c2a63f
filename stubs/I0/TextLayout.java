// Stand-in for a Compose UI/foundation/material class that the code calls under the name I0.TextLayout.
package I0;

public class TextLayout {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

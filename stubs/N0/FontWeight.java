// Stand-in for a Compose UI/foundation/material class that the code calls under the name N0.FontWeight.
package N0;

public class FontWeight {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

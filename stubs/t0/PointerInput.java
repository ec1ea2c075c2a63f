// Stand-in for a Compose UI/foundation/material class that the code calls under the name t0.PointerInput.
package t0;

public class PointerInput {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

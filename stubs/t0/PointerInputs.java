// Stand-in for a Compose UI/foundation/material class that the code calls under the name t0.PointerInputs.
package t0;

public class PointerInputs {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

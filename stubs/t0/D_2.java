// Stand-in for a Compose UI/foundation/material class that the code calls under the name t0.D_2.
package t0;

public class D_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name z0.k_2.h.
package z0.k_2;

public class h {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

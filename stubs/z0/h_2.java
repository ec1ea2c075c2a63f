// Stand-in for a Compose UI/foundation/material class that the code calls under the name z0.h_2.
package z0;

public interface h_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

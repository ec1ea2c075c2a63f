// Stand-in for a Compose UI/foundation/material class that the code calls under the name x0.N_2.
package x0;

public class N_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

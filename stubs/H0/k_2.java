// Stand-in for a Compose UI/foundation/material class that the code calls under the name H0.k_2.
package H0;

public class k_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

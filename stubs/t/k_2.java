// Stand-in for a Compose UI/foundation/material class that the code calls under the name t.k_2.
package t;

public class k_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

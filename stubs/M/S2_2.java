// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.S2_2.
package M;

public class S2_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.q1_2.
package M;

public class q1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

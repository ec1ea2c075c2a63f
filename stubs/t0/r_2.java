// Stand-in for a Compose UI/foundation/material class that the code calls under the name t0.r_2.
package t0;

public class r_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

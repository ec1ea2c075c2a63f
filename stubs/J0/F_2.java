// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.F_2.
package J0;

public class F_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

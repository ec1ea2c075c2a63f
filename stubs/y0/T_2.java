// Stand-in for a Compose UI/foundation/material class that the code calls under the name y0.T_2.
package y0;

public class T_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

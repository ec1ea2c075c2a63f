// Stand-in for a Compose UI/foundation/material class that the code calls under the name N0.t_2.
package N0;

public class t_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name G0.j_2.
package G0;

public class j_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.q0_2.
package u;

public class q0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

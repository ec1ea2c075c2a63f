// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.s0_2.
package u;

public class s0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static y0.h_2 a = new y0.h_2();
    // END GENERATED
}

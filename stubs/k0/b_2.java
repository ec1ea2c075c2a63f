// Stand-in for a Compose UI/foundation/material class that the code calls under the name k0.b_2.
package k0;

public class b_2 extends k0.d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

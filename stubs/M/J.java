// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.J.
package M;

public class J {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static P.S0_2 a = P.S0_2.staticOf(() -> new M.H());
    // END GENERATED
}

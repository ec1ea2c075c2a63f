// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.k_2.
package V0;

public class k_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static V0.k_2 Ltr = new k_2();
    // END GENERATED
}

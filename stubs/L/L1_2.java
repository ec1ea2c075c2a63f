// Stand-in for a Compose UI/foundation/material class that the code calls under the name L.L1_2.
package L;

public class L1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static L.L1_2 a = new L1_2();
    // END GENERATED
}

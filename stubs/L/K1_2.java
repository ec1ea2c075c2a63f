// Stand-in for a Compose UI/foundation/material class that the code calls under the name L.K1_2.
package L;

public class K1_2 extends I0.J {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

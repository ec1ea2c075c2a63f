// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.m0_2.
package A0;

public class m0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static A0.m0_2 a = new m0_2();
    public static A0.m0_2 b = new m0_2();
    // END GENERATED
}

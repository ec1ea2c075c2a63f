// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.l0_2.
package u;

public class l0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.l0_2 a = new l0_2();
    // END GENERATED
}

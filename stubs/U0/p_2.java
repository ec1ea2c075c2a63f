// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.p_2.
package U0;

public class p_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static U0.p_2 c = new p_2();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.r_2.
package U0;

public class r_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static U0.r_2 c = new r_2();
    // END GENERATED
}

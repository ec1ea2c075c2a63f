// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.l_2.
package U0;

public class l_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static U0.l_2 b = new l_2();
    public static U0.l_2 c = new l_2();
    // END GENERATED
}

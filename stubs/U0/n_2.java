// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.n_2.
package U0;

public class n_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static U0.n_2 a = new n_2();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.j_2.
package n0;

public class j_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static n0.j_2 c = new j_2();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.j_2.
package V0;

public class j_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public V0.j_2 a = null;
    // END GENERATED
}

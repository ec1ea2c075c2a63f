// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.a_2.
package V0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name j0.d_2.
package j0;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

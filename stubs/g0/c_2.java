// Stand-in for a Compose UI/foundation/material class that the code calls under the name g0.c_2.
package g0;

public class c_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

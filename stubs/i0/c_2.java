// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.c_2.
package i0;

public class c_2 implements i0.s_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

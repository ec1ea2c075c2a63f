// Stand-in for a Compose UI/foundation/material class that the code calls under the name L0.e_2.
package L0;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.w_2.
package O0;

public class w_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

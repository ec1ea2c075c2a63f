// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.w_2.
package v;

public class w_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

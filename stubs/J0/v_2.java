// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.v_2.
package J0;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

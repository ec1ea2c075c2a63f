// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.i_2.
package o;

public class i_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

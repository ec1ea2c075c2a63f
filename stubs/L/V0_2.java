// Stand-in for a Compose UI/foundation/material class that the code calls under the name L.V0_2.
package L;

public class V0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

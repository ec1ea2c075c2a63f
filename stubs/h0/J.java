// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.J.
package h0;

public class J {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

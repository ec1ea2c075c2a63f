// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.Q_2.
package h0;

public class Q_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name modifier.Alignments.
package modifier;

public class Alignments {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

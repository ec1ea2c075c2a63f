// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.ComposeRecomposer.
package A0;

public class ComposeRecomposer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

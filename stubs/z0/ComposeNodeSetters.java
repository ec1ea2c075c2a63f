// Stand-in for a Compose UI/foundation/material class that the code calls under the name z0.ComposeNodeSetters.
package z0;

public class ComposeNodeSetters {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

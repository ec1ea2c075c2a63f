// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeCompanion.
package node;

public class ComposeNodeCompanion {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    // END GENERATED
}

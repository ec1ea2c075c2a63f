// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.UiNode.
package node;

public class UiNode {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.UiNode COMPANION = new UiNode();
    // END GENERATED
}

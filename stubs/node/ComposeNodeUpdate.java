// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeUpdate.
package node;

public class ComposeNodeUpdate extends node.NodeSetter {
    public ComposeNodeUpdate() {
        this(-1);
    }

    public ComposeNodeUpdate(int v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

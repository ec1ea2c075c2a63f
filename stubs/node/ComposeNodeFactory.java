// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeFactory.
package node;

public class ComposeNodeFactory extends A0.j_2 {
    public ComposeNodeFactory() {
        this("Node");
    }

    public ComposeNodeFactory(String v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.NodeConstructor.
package node;

public class NodeConstructor extends A0.j_2 {
    public NodeConstructor() {
        this("Node");
    }

    public NodeConstructor(String v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

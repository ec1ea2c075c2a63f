// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.NodeFactory.
package node;

public class NodeFactory extends NodeConstructor { // both are ComposeUiNode.Constructor (ColorSwatchHost types NodeSetters.CONSTRUCTOR so)
    public NodeFactory() {
        this("Node");
    }

    public NodeFactory(String v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

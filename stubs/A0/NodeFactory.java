// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.NodeFactory.
package A0;

public class NodeFactory extends A0.j_2 {
    public NodeFactory() {
        this("Node");
    }

    public NodeFactory(String v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

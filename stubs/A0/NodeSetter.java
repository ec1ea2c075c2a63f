// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.NodeSetter.
package A0;

public class NodeSetter extends A0.i_2 {
    public NodeSetter() {
        this(-1);
    }

    public NodeSetter(int v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.NodeSetters.
package node;

public class NodeSetters {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.NodeFactory CONSTRUCTOR = new node.NodeFactory();
    public static node.NodeSetter SET_KEY_HASH = new node.NodeSetter();
    public static node.NodeSetters SET_LOCALS = new NodeSetters();
    public static node.NodeSetters SET_MEASURE_POLICY = new NodeSetters();
    public static node.NodeSetters SET_MODIFIER = new NodeSetters();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.NodeOps.
package node;

public class NodeOps {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.NodeConstructor constructor = new node.NodeConstructor("Node");
    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter(3);
    public static node.NodeSetter setLocals = new node.NodeSetter(1);
    public static node.NodeSetter setMeasurePolicy = new node.NodeSetter(2);
    public static node.NodeSetter setModifier = new node.NodeSetter(0);
    // END GENERATED
}

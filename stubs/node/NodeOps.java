// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.NodeOps.
package node;

public class NodeOps {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.NodeConstructor constructor = new node.NodeConstructor();
    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter();
    public static node.NodeSetter setLocals = new node.NodeSetter();
    public static node.NodeSetter setMeasurePolicy = new node.NodeSetter();
    public static node.NodeSetter setModifier = new node.NodeSetter();
    // END GENERATED
}

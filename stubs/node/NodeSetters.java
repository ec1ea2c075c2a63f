// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.NodeSetters.
package node;

public class NodeSetters extends node.NodeSetter {
    public NodeSetters() {
        this(-1);
    }

    public NodeSetters(int v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.NodeFactory CONSTRUCTOR = new node.NodeFactory("Node");
    public static node.NodeSetter SET_KEY_HASH = new node.NodeSetter(3);
    public static node.NodeSetters SET_LOCALS = new NodeSetters(1);
    public static node.NodeSetters SET_LOCAL_MAP = SET_LOCALS;
    public static node.NodeSetters SET_MEASURE_POLICY = new NodeSetters(2);
    public static node.NodeSetters SET_MODIFIER = new NodeSetters(0);
    // END GENERATED

    // ---- lower-case names the old version's made-up-dialect files use ----
    /** ComposeUiNode.Constructor */
    public static node.NodeFactory constructor = CONSTRUCTOR;
    /** ComposeUiNode.SetMeasurePolicy */
    public static node.NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static node.NodeSetter setLocalScope = SET_LOCALS;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static node.NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    /** ComposeUiNode.SetModifier */
    public static node.NodeSetter setModifier = SET_MODIFIER;
}

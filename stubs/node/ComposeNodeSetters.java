// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeSetters.
package node;

public class ComposeNodeSetters {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.ComposeNodeFactory CONSTRUCTOR = new node.ComposeNodeFactory();
    public static node.NodeFactory Constructor = new node.NodeFactory();
    public static node.ComposeNodeUpdate SET_COMPOSITE_KEY_HASH = new node.ComposeNodeUpdate();
    public static node.ComposeNodeSetters SET_LOCAL_MAP = new ComposeNodeSetters();
    public static node.ComposeNodeSetters SET_MEASURE_POLICY = new ComposeNodeSetters();
    public static node.ComposeNodeSetters SET_MODIFIER = new ComposeNodeSetters();
    public static node.NodeSetter SetCompositeKeyHash = new node.NodeSetter();
    public static node.NodeSetter SetCompositionLocalMap = new node.NodeSetter();
    public static node.NodeSetter SetMeasurePolicy = new node.NodeSetter();
    public static node.NodeSetter SetModifier = new node.NodeSetter();
    public static node.NodeFactory factory = new node.NodeFactory();
    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter();
    public static node.NodeSetter setKeyHash = new node.NodeSetter();
    public static node.ComposeNodeSetters setLocalMap = new ComposeNodeSetters();
    public static node.ComposeNodeSetters setLocals = new ComposeNodeSetters();
    public static node.ComposeNodeSetters setMeasurePolicy = new ComposeNodeSetters();
    public static node.ComposeNodeSetters setModifier = new ComposeNodeSetters();
    // END GENERATED
}

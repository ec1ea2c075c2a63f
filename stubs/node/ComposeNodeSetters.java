// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeSetters.
package node;

public class ComposeNodeSetters extends node.ComposeNodeUpdate {
    public ComposeNodeSetters() {
        this(-1);
    }

    public ComposeNodeSetters(int v) {
        super(v);
    }

    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static node.ComposeNodeFactory CONSTRUCTOR = new node.ComposeNodeFactory("Node");
    public static node.NodeFactory Constructor = new node.NodeFactory("Node");
    public static node.ComposeNodeUpdate SET_COMPOSITE_KEY_HASH = new node.ComposeNodeUpdate(3);
    public static node.ComposeNodeSetters SET_LOCAL_MAP = new ComposeNodeSetters(1);
    public static node.ComposeNodeSetters SET_MEASURE_POLICY = new ComposeNodeSetters(2);
    public static node.ComposeNodeSetters SET_MODIFIER = new ComposeNodeSetters(0);
    public static node.ComposeNodeUpdate SetCompositeKeyHash = new node.ComposeNodeUpdate(3);
    public static node.NodeSetter SetCompositionLocalMap = new node.NodeSetter(1);
    public static node.NodeSetter SetMeasurePolicy = new node.NodeSetter(2);
    public static node.NodeSetter SetModifier = new node.NodeSetter(0);
    public static node.NodeFactory factory = new node.NodeFactory("Node");
    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter(3);
    public static node.NodeSetter setKeyHash = new node.NodeSetter(3);
    public static node.ComposeNodeSetters setLocalMap = new ComposeNodeSetters(1);
    public static node.ComposeNodeSetters setLocals = new ComposeNodeSetters(1);
    public static node.ComposeNodeSetters setCompositionLocalMap = new ComposeNodeSetters(1);
    public static node.ComposeNodeSetters setMeasurePolicy = new ComposeNodeSetters(2);
    public static node.ComposeNodeSetters setModifier = new ComposeNodeSetters(0);
    // END GENERATED

    // Names the old version's made-up-dialect files use
    /** ComposeUiNode.Constructor */
    public static node.ComposeNodeFactory constructor = new node.ComposeNodeFactory("Node");
    /** ComposeUiNode.SetResolvedCompositionLocals (the locals setter) */
    public static node.NodeSetter SetResolvedCompositionLocals = new node.NodeSetter(1);
    /** ComposeUiNode.Constructor */
    public static node.ComposeNodeFactory FACTORY = CONSTRUCTOR;
    /** ComposeUiNode.SetResolvedCompositionLocals (set with the composer's current composition local map) */
    public static node.ComposeNodeUpdate SET_DENSITY = new node.ComposeNodeUpdate(1);
    /** ComposeUiNode.SetCompositeKeyHash (the setter the key hash update gets) */
    public static node.ComposeNodeUpdate SET_RECOMPOSE = SET_COMPOSITE_KEY_HASH;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static node.ComposeNodeUpdate SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
}

// Stand-in for ComposeUiNode.Companion under the made-up name Nodes.UiNodeOps (setters numbered as node.ComposeNodeSetters':
// 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash).
package Nodes;

public class UiNodeOps {
    public static Nodes.NodeFactory CONSTRUCTOR = new Nodes.NodeFactory("Node");
    public static Nodes.NodeSetter SET_MODIFIER = new Nodes.NodeSetter(0);
    public static Nodes.NodeSetter SET_COMPOSITION_LOCALS = new Nodes.NodeSetter(1);
    public static Nodes.NodeSetter SET_MEASURE_POLICY = new Nodes.NodeSetter(2);
    public static Nodes.NodeSetter SET_COMPOSITE_KEY_HASH = new Nodes.NodeSetter(3);
}

// Stand-in for ComposeUiNode.Constructor (a node factory) under the made-up name Nodes.NodeFactory, as node.NodeFactory.
package Nodes;

public class NodeFactory extends A0.j_2 {
    public NodeFactory(String kind) {
        super(kind);
    }
}

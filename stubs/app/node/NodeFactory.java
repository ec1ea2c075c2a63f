// Stand-in for ComposeUiNode.Constructor (a node factory) under the made-up name app.node.NodeFactory: an A0.j_2.
package app.node;

public class NodeFactory extends A0.j_2 {
    public NodeFactory(String kind) {
        super(kind);
    }
}

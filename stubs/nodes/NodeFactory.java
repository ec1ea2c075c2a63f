// Stand-in for ComposeUiNode.Constructor under the made-up name nodes.NodeFactory (an A0.j_2).
package nodes;

public class NodeFactory extends A0.j_2 {
    public NodeFactory(String kind) {
        super(kind);
    }
}

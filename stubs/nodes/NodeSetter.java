// Stand-in for the node setters of ComposeUiNode under the made-up name nodes.NodeSetter (an A0.i_2).
package nodes;

public class NodeSetter extends A0.i_2 {
    public NodeSetter(int which) {
        super(which);
    }
}

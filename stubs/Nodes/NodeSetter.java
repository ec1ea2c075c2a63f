// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...) under the made-up name Nodes.NodeSetter, as node.NodeSetter.
package Nodes;

public class NodeSetter extends A0.i_2 {
    public NodeSetter(int which) {
        super(which);
    }
}

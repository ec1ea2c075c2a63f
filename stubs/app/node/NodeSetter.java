// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, ...) under the made-up name app.node.NodeSetter: an A0.i_2.
package app.node;

public class NodeSetter extends A0.i_2 {
    public NodeSetter(int which) {
        super(which);
    }
}

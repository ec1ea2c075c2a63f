// Stand-in for ComposeUiNode.SetCompositeKeyHash (a node setter) under the made-up name uinode.NodeKeySetter, as node.NodeSetter.
package uinode;

public class NodeKeySetter extends A0.i_2 {
    public NodeKeySetter(int which) {
        super(which);
    }
}

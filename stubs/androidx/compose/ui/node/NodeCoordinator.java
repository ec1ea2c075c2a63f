// Stand-in for androidx.compose.ui.node.NodeCoordinator: the LayoutCoordinates (main's y0.n_2) of one stand-in LayoutNode.
// The stand-in tree measures and places nothing, so size and position stay 0 unless whoever lays out sets them.
package androidx.compose.ui.node;

public class NodeCoordinator extends y0.n_2 {
    public final LayoutNode layoutNode;

    public NodeCoordinator(LayoutNode layoutNode) {
        super(0L);
        this.layoutNode = layoutNode;
    }
}

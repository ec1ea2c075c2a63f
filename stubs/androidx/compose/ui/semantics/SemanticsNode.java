// Stand-in for androidx.compose.ui.semantics.SemanticsNode over the stand-in tree: a semantics node wraps one LayoutNode;
// its children are that node's child nodes and its config the properties its modifier's semantics blocks set.
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final LayoutNode layoutNode;
    /** unmergedConfig: the node's own semantics; a control composed with enabled = false is Disabled, as clickable's. */
    public final SemanticsConfiguration unmergedConfig = new SemanticsConfiguration();
    private NodeCoordinator coordinator;

    public SemanticsNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        unmergedConfig.properties.putAll(layoutNode.semantics());
        if (!layoutNode.enabled) {
            unmergedConfig.set(SemanticsProperties.Disabled.name, kotlin.Unit.INSTANCE);
        }
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, unmergedLeafs): the stand-in tree keeps neither merged
     *  nor fake nodes, so every child node, in order, whatever the flags. */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean unmergedLeafs) {
        List<SemanticsNode> out = new ArrayList<>(layoutNode.children.size());
        for (LayoutNode child : layoutNode.children) {
            out.add(new SemanticsNode(child));
        }
        return out;
    }

    /** findCoordinatorToGetBounds(): the node's coordinates (one per semantics node). */
    public NodeCoordinator findCoordinatorToGetBounds() {
        if (coordinator == null) {
            coordinator = new NodeCoordinator(layoutNode);
        }
        return coordinator;
    }
}

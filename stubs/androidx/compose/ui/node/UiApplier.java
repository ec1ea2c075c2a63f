// Stand-in for androidx.compose.ui.node.UiApplier: applies composition changes to the stand-in LayoutNode tree.
package androidx.compose.ui.node;

import androidx.compose.runtime.AbstractApplier;

/**
 * Inserts children top-down and ignores bottom-up inserts, the reverse of Compose's UiApplier.
 */
public final class UiApplier extends AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
        LayoutNode.setLastRoot(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAt(0, getRoot().children.size());
    }
}

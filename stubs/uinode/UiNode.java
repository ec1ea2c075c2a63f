// Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name uinode.UiNode: its Companion (R8 null-checks it).
package uinode;

public class UiNode {
    public static final UiNode Companion = new UiNode();
}

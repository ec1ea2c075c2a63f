// Stand-in for androidx.compose.ui.node.ComposeUiNode (interface) under the made-up name z0.ComposeNodeHolder: nodeType is its Companion.
package z0;

public final class ComposeNodeHolder {
    private ComposeNodeHolder() {
    }

    public static final j_2 nodeType = k_2.h;
}

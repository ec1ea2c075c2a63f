// Stand-in for androidx.compose.ui.node.ComposeUiNode (interface) under the old version's name z0.k_2 (main A0.l_2): h is its Companion.
package z0;

public final class k_2 {
    private k_2() {
    }

    public static final j_2 h = new j_2();
}

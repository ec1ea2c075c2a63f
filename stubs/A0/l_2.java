// Stand-in for androidx.compose.ui.node.ComposeUiNode (interface) under the obfuscated name A0.l_2: a is its Companion.
package A0;

public final class l_2 {
    private l_2() {
    }

    public static final A0.k_2 a = new A0.k_2();
}

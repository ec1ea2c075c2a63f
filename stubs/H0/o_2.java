// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the obfuscated name H0.o_2: a node's bounds in the root.
package H0;

public class o_2 {
    private final h0.d_2 boundsInRoot;

    public o_2(h0.d_2 boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    /** boundsInRoot */
    public h0.d_2 e() {
        return boundsInRoot;
    }
}

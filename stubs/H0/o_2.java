// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the obfuscated name H0.o_2: its id, bounds in the root
// and child nodes.
package H0;

public class o_2 {
    /** id */
    public final int g;
    private final h0.d_2 boundsInRoot;
    private final java.util.List<o_2> children;

    public o_2(int id, h0.d_2 boundsInRoot, java.util.List<o_2> children) {
        this.g = id;
        this.boundsInRoot = boundsInRoot;
        this.children = children;
    }

    /** boundsInRoot */
    public h0.d_2 e() {
        return boundsInRoot;
    }

    /** getChildren$default(node, includeReplacedSemantics, includeFakeNodes, mask): the node's children. */
    public static java.util.List h(o_2 node, boolean includeReplacedSemantics, boolean includeFakeNodes, int mask) {
        return node.children;
    }
}

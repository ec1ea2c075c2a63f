// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name u.l0_2 (a is the instance,
// the tree's RowScopeInstance).
package u;

public class l0_2 implements u.k0_2 {
    public static u.l0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Modifier.weight(1f, fill) in a row, as R8 outlined it. */
    public a0.o_2 b(boolean fill) {
        return new androidx.compose.ui.node.ModifierNodeElement("weight", 1.0f, fill);
    }
}

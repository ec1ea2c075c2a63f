// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name H0.k_2.
package H0;

public class k_2 {
    /**
     * Modifier.semantics(mergeDescendants, properties): one element on the chain holding the block; the node it ends on
     * runs the block on an app.semantics.SemanticsScope when its properties are read (LayoutNode.semantics()).
     */
    public static a0.o_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("semantics", mergeDescendants, properties));
    }
}

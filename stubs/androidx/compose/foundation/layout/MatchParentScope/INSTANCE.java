// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the made-up name
// androidx.compose.foundation.layout.MatchParentScope.INSTANCE.
package androidx.compose.foundation.layout.MatchParentScope;

public class INSTANCE {
    /** BoxScope.matchParentSize() on the empty modifier */
    public static a0.o_2 matchParentSize() {
        return androidx.compose.ui.node.ComposeUiNode.then(b0.l_2.a,
                new androidx.compose.ui.node.ModifierNodeElement("matchParentSize"));
    }
}

// Stand-in for androidx.compose.ui.Modifier under the made-up name ui.ComposedModifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package ui;

public interface ComposedModifier extends androidx.compose.ui.Modifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 materialize(androidx.compose.ui.Modifier p0, runtime.Composer p1, androidx.compose.ui.Modifier p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("ui.ComposedModifier.materialize", "a0.o_2|ui.Modifier,runtime.Composer,ui.Modifier", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

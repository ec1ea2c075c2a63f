// Stand-in for androidx.compose.ui.Modifier under the made-up name b0.ComposedModifier: the same chain (every stand-in modifier
// value is an a0.o_2, which extends this).
package b0;

public interface ComposedModifier extends androidx.compose.ui.Modifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 materialize(java.lang.Object p0, androidx.compose.ui.Modifier p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("b0.ComposedModifier.materialize", "a0.o_2|app.lambda.UiComposer,b0.Modifier", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

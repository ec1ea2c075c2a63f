// Stand-in for a Compose UI/foundation/material class that the code calls under the name b0.ComposedModifier.
package b0;

public class ComposedModifier {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static b0.Modifier materialize(app.lambda.UiComposer p0, b0.Modifier p1) {
        return (b0.Modifier) androidx.compose.ui.node.ComposeUiNode.call("b0.ComposedModifier.materialize", "b0.Modifier|app.lambda.UiComposer,b0.Modifier", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.Materializer.
package ui;

public class Materializer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 materialize(app.lambda.ComposerHandle p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("ui.Materializer.materialize", "a0.o_2|app.lambda.ComposerHandle,ui.UiModifier", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

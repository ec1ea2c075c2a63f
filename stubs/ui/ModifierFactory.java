// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.ModifierFactory.
package ui;

public class ModifierFactory {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 materialize(runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("ui.ModifierFactory.materialize", "a0.o_2|runtime.Composer,ui.Modifier", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

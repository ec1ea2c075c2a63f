// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.ModifierMaterializer.
package ui;

public class ModifierMaterializer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 materialize(runtime.SlotComposer p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("ui.ModifierMaterializer.materialize", "a0.o_2|runtime.SlotComposer,ui.UiModifier", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

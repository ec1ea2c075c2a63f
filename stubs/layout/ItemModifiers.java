// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ItemModifiers.
package layout;

public class ItemModifiers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 itemModifier() {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("layout.ItemModifiers.itemModifier", "a0.o_2|", null, new Object[] {});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.RowWeights.
package layout;

public class RowWeights {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T equalWeight() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.RowWeights.equalWeight", "T|", null, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T fill() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.RowWeights.fill", "T|", null, new Object[] {});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ColumnWeights.
package layout;

public class ColumnWeights {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T weighted(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.ColumnWeights.weighted", "T|ui.EmptyModifier", null, new Object[] {p0});
    }
    // END GENERATED
}

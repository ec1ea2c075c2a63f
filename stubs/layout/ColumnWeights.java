// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ColumnWeights.
package layout;

public class ColumnWeights {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 weighted(java.lang.Object p0) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("layout.ColumnWeights.weighted", "a0.o_2|ui.EmptyModifier", null, new Object[] {p0});
    }
    // END GENERATED
}

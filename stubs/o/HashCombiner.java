// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.HashCombiner.
package o;

public class HashCombiner {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static int combine(int p0, int p1, int p2) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("o.HashCombiner.combine", "int|int,int,int", null, new Object[] {p0, p1, p2}));
    }
    // END GENERATED
}

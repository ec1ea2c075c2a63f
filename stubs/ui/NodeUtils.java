// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.NodeUtils.
package ui;

public class NodeUtils {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** SemanticsNode.isVisible (main B0.X_2.x) */
    public static boolean isVisible(androidx.compose.ui.semantics.SemanticsNode node) {
        return B0.X_2.x(node);
    }
}

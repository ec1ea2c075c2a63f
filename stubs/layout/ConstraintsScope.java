// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ConstraintsScope.
package layout;

public class ConstraintsScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public float maxHeight() {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("layout.ConstraintsScope.maxHeight", "float|", this, new Object[] {}));
    }
    public float maxWidth() {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("layout.ConstraintsScope.maxWidth", "float|", this, new Object[] {}));
    }
    // END GENERATED
}

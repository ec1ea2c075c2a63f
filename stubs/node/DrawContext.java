// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.DrawContext.
package node;

public class DrawContext {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public node.DrawContext transform = null;
    @SuppressWarnings("unchecked")
    public <T> T getCanvas() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("node.DrawContext.getCanvas", "T|", this, new Object[] {});
    }
    public long getSize() {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("node.DrawContext.getSize", "long|", this, new Object[] {}));
    }
    // END GENERATED
}

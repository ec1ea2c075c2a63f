// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.DrawContext.
package graphics;

public class DrawContext {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T restore() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.DrawContext.restore", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T save() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.DrawContext.save", "T|", this, new Object[] {});
    }
    // END GENERATED
}

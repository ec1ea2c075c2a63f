// Stand-in for a Compose UI/foundation/material class that the code calls under the name drawing.DrawContext.
package drawing;

public class DrawContext {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public drawing.DrawContext transform = null;
    @SuppressWarnings("unchecked")
    public <T> T getCanvas() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawContext.getCanvas", "T|", this, new Object[] {});
    }
    public long getSize() {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawContext.getSize", "long|", this, new Object[] {}));
    }
    @SuppressWarnings("unchecked")
    public <T> T setSize(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawContext.setSize", "T|long", this, new Object[] {p0});
    }
    // END GENERATED
}

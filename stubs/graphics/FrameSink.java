// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.FrameSink.
package graphics;

public class FrameSink {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public graphics.FrameSink bitmap = null;
    @SuppressWarnings("unchecked")
    public <T> T getHeight() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.FrameSink.getHeight", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T getWidth() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.FrameSink.getWidth", "T|", this, new Object[] {});
    }
    // END GENERATED
}

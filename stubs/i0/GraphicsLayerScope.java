// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.GraphicsLayerScope.
package i0;

public class GraphicsLayerScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T setAlpha(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.GraphicsLayerScope.setAlpha", "T|float", this, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public <T> T setScaleX(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.GraphicsLayerScope.setScaleX", "T|float", this, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public <T> T setScaleY(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.GraphicsLayerScope.setScaleY", "T|float", this, new Object[] {p0});
    }
    // END GENERATED
}

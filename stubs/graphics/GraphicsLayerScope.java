// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.GraphicsLayerScope.
package graphics;

public class GraphicsLayerScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T setScaleX(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsLayerScope.setScaleX", "T|float", this, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public <T> T setScaleY(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsLayerScope.setScaleY", "T|float", this, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public <T> T setTranslationX(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsLayerScope.setTranslationX", "T|float", this, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public <T> T setTranslationY(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsLayerScope.setTranslationY", "T|float", this, new Object[] {p0});
    }
    // END GENERATED
}

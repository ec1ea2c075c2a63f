// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.graphics.GraphicsLayerScope.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T setAlpha(float p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.graphics.GraphicsLayerScope.setAlpha", "T|float", this, new Object[] {p0});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.ShadowBrush.
package graphics;

public class ShadowBrush {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T createOutline(long p0, layout.LayoutDirection p1, drawing.DrawScope p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.ShadowBrush.createOutline", "T|long,layout.LayoutDirection,drawing.DrawScope", this, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

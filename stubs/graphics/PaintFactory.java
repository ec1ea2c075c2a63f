// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.PaintFactory.
package graphics;

public class PaintFactory {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T newPaint() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.PaintFactory.newPaint", "T|", null, new Object[] {});
    }
    // END GENERATED
}

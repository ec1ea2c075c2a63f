// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.CanvasDrawing.
package graphics;

public class CanvasDrawing {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T addRoundRect(graphics.Path2 p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.CanvasDrawing.addRoundRect", "T|graphics.Path2,java.lang.Object", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

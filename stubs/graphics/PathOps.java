// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.PathOps.
package graphics;

public class PathOps {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T addRect(graphics.ShapePath p0, geometry.PageRect p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.PathOps.addRect", "T|graphics.ShapePath,geometry.PageRect", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T addRoundRect(graphics.Path2 p0, geometry.RoundRect p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.PathOps.addRoundRect", "T|graphics.Path2,geometry.RoundRect", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

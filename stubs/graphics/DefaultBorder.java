// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.DefaultBorder.
package graphics;

public class DefaultBorder {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static graphics.DefaultBorder SHAPE = new DefaultBorder();
    public static java.lang.Object newPaint() {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("graphics.DefaultBorder.newPaint", "java.lang.Object|", null, new Object[] {});
    }
    public static graphics.ShapePath newPath() {
        return (graphics.ShapePath) androidx.compose.ui.node.ComposeUiNode.call("graphics.DefaultBorder.newPath", "graphics.ShapePath|", null, new Object[] {});
    }
    // END GENERATED
}

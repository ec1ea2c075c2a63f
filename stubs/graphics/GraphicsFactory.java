// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.GraphicsFactory.
package graphics;

public class GraphicsFactory {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static long color(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsFactory.color", "long|long", null, new Object[] {p0}));
    }
    public static long colorDefault(float p0, float p1, float p2, float p3, int p4) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsFactory.colorDefault", "long|float,float,float,float,int", null, new Object[] {p0, p1, p2, p3, p4}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T newPath() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.GraphicsFactory.newPath", "T|", null, new Object[] {});
    }
    // END GENERATED
}

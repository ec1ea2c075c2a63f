// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.DrawContexts.
package graphics;

public class DrawContexts {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T nativeCanvas(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.DrawContexts.nativeCanvas", "T|java.lang.Object", null, new Object[] {p0});
    }
    public static graphics.DrawContext wrap(android.graphics.Canvas p0) {
        return (graphics.DrawContext) androidx.compose.ui.node.ComposeUiNode.call("graphics.DrawContexts.wrap", "graphics.DrawContext|android.graphics.Canvas", null, new Object[] {p0});
    }
    // END GENERATED
}

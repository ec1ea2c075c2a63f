// Stand-in for a Compose UI/foundation/material class that the code calls under the name graphics.OutlineDrawing.
package graphics;

public class OutlineDrawing {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T drawOutline(drawing.DrawScope p0, graphics.ShadowOutline p1, long p2, java.lang.Object p3, int p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("graphics.OutlineDrawing.drawOutline", "T|drawing.DrawScope,graphics.ShadowOutline,long,compiler.misc.type.null,int", null, new Object[] {p0, p1, p2, p3, p4});
    }
    // END GENERATED
}

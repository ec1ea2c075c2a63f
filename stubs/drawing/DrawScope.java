// Stand-in for a Compose UI/foundation/material class that the code calls under the name drawing.DrawScope.
package drawing;

public class DrawScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T drawImage$default(drawing.DrawScope p0, graphics.BitmapHolder p1, long p2, long p3, long p4, long p5, float p6, java.lang.Object p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.DrawScope.drawImage$default", "T|drawing.DrawScope,graphics.BitmapHolder,long,long,long,long,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    // END GENERATED
}

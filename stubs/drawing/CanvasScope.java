// Stand-in for a Compose UI/foundation/material class that the code calls under the name drawing.CanvasScope.
package drawing;

public class CanvasScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T drawImage$default(java.lang.Object p0, java.lang.Object p1, long p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, float p6, java.lang.Object p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("drawing.CanvasScope.drawImage$default", "T|drawing.CanvasScope,graphics.FrameSink,long,java.lang.Object,java.lang.Object,java.lang.Object,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    // END GENERATED
}

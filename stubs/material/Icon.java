// Stand-in for a Compose UI/foundation/material class that the code calls under the name material.Icon.
package material;

public class Icon {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T draw(o0.g_2 p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, long p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("material.Icon.draw", "T|o0.g_2,compiler.misc.type.null,ui.Modifier,long,runtime.Composer,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    @SuppressWarnings("unchecked")
    public static <T> T icon(o0.g_2 p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, long p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("material.Icon.icon", "T|o0.g_2,compiler.misc.type.null,ui.Modifier,long,app.lambda.Composer,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}

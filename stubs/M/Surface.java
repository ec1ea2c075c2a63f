// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.Surface.
package M;

public class Surface {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T render(java.lang.Object p0, B.RoundedShape p1, long p2, long p3, float p4, float p5, java.lang.Object p6, app.lambda.UiComposer p7, int p8, int p9) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.Surface.render", "T|compiler.misc.type.null,B.RoundedShape,long,long,float,float,java.lang.Object,app.lambda.UiComposer,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    // END GENERATED
}

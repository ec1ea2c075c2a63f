// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeNodeRecompose.
package node;

public class ComposeNodeRecompose {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T restore(java.lang.Object p0, long p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("node.ComposeNodeRecompose.restore", "T|canvas.DrawContext,long", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

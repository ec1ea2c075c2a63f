// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.ComposeRecomposer.
package node;

public class ComposeRecomposer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T endScope(app.lambda.Composer p0, boolean p1, boolean p2, boolean p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("node.ComposeRecomposer.endScope", "T|app.lambda.Composer,boolean,boolean,boolean", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

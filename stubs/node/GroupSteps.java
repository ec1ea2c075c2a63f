// Stand-in for a Compose UI/foundation/material class that the code calls under the name node.GroupSteps.
package node;

public class GroupSteps {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T endGroups(app.lambda.ComposerHandle p0, boolean p1, boolean p2, boolean p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("node.GroupSteps.endGroups", "T|app.lambda.ComposerHandle,boolean,boolean,boolean", null, new Object[] {p0, p1, p2, p3});
    }
    public static java.lang.Object nextRemembered(app.lambda.ComposerHandle p0, boolean p1, int p2) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("node.GroupSteps.nextRemembered", "java.lang.Object|app.lambda.ComposerHandle,boolean,int", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

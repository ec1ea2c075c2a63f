// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Boxes.
package layout;

public class Boxes {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static java.lang.Object boxPolicy(ui.BoxAlign p0, boolean p1) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("layout.Boxes.boxPolicy", "java.lang.Object|ui.BoxAlign,boolean", null, new Object[] {p0, p1});
    }
    public static java.lang.Object boxPolicy(boolean p0, ui.Alignments p1, boolean p2) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("layout.Boxes.boxPolicy", "java.lang.Object|boolean,ui.Alignments,boolean", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public static <T> T emptyBox(androidx.compose.ui.Modifier p0, app.lambda.ComposerHandle p1, int p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.Boxes.emptyBox", "T|a0.o_2,app.lambda.ComposerHandle,int", null, new Object[] {p0, p1, p2});
    }
    public static java.lang.Object measurePolicy(ui.BoxAlignment p0, boolean p1) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("layout.Boxes.measurePolicy", "java.lang.Object|ui.BoxAlignment,boolean", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

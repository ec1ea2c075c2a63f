// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Boxes.
package layout;

public class Boxes {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 emptyBox(androidx.compose.ui.Modifier p0, app.lambda.ComposerHandle p1, int p2) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("layout.Boxes.emptyBox", "a0.o_2|a0.o_2,app.lambda.ComposerHandle,int", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

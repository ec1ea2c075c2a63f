// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Spacers.
package layout;

public class Spacers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T spacer(app.lambda.ComposerHandle p0, java.lang.Object p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.Spacers.spacer", "T|app.lambda.ComposerHandle,java.lang.Object", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

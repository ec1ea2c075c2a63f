// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.Strings.
package ui;

public class Strings {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T closeWithInt(java.lang.StringBuilder p0, int p1, java.lang.String p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("ui.Strings.closeWithInt", "T|java.lang.StringBuilder,int,java.lang.String", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

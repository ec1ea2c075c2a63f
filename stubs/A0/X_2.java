// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.X_2.
package A0;

public class X_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static int e(int p0, java.lang.String p1, int p2) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("A0.X_2.e", "int|int,java.lang.String,int", null, new Object[] {p0, p1, p2}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T k(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.X_2.k", "T|java.lang.StringBuilder,java.lang.String,java.lang.String", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

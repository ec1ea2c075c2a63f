// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.h_2.
package v;

public class h_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T T1(v.h_2 p0, java.lang.String p1, X.b_2 p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("v.h_2.T1", "T|v.h_2,java.lang.String,X.b_2", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.ComposeRecomposer.
package A0;

public class ComposeRecomposer {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T appendAll(java.lang.StringBuilder p0, int p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.ComposeRecomposer.appendAll", "T|java.lang.StringBuilder,int,java.lang.String,java.lang.String,java.lang.String", null, new Object[] {p0, p1, p2, p3, p4});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.K_2.
package h0;

public class K_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static S1.A_2 a = null;
    public static long e(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("h0.K_2.e", "long|long", null, new Object[] {p0}));
    }
    // END GENERATED
}

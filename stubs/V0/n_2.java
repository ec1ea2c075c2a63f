// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.n_2.
package V0;

public class n_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static boolean a(long p0, long p1) {
        return androidx.compose.ui.node.ComposeUiNode.toBoolean(androidx.compose.ui.node.ComposeUiNode.call("V0.n_2.a", "boolean|long,long", null, new Object[] {p0, p1}));
    }
    // END GENERATED
}

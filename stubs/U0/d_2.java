// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.d_2.
package U0;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static boolean a(int p0, int p1) {
        return androidx.compose.ui.node.ComposeUiNode.toBoolean(androidx.compose.ui.node.ComposeUiNode.call("U0.d_2.a", "boolean|int,int", null, new Object[] {p0, p1}));
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.i_2.
package o;

public class i_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static int a(int p0, int p1, int p2) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("o.i_2.a", "int|int,int,int", null, new Object[] {p0, p1, p2}));
    }
    // END GENERATED
}

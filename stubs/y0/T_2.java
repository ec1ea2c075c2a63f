// Stand-in for a Compose UI/foundation/material class that the code calls under the name y0.T_2.
package y0;

public class T_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static h0.d_2 e(y0.n_2 p0) {
        return (h0.d_2) androidx.compose.ui.node.ComposeUiNode.call("y0.T_2.e", "h0.d_2|y0.n_2", null, new Object[] {p0});
    }
    // END GENERATED
}

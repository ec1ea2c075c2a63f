// Stand-in for a Compose UI/foundation/material class that the code calls under the name g0.c_2.
package g0;

public class c_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public g0.c_2 a = null;
    public static float e(g0.c_2 p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("g0.c_2.e", "float|g0.c_2", null, new Object[] {p0}));
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.j_2.
package V0;

public class j_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public V0.j_2 a = null;
    public static float b(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("V0.j_2.b", "float|java.lang.Object", null, new Object[] {p0}));
    }
    public static float c(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("V0.j_2.c", "float|java.lang.Object", null, new Object[] {p0}));
    }
    // END GENERATED
}

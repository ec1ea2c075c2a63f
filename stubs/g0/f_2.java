// Stand-in for a Compose UI/foundation/material class that the code calls under the name g0.f_2.
package g0;

public class f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static double b(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toDouble(androidx.compose.ui.node.ComposeUiNode.call("g0.f_2.b", "double|java.lang.Object", null, new Object[] {p0}));
    }
    public static double d(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toDouble(androidx.compose.ui.node.ComposeUiNode.call("g0.f_2.d", "double|java.lang.Object", null, new Object[] {p0}));
    }
    // END GENERATED
}

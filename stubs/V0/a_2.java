// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.a_2.
package V0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static boolean e(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toBoolean(androidx.compose.ui.node.ComposeUiNode.call("V0.a_2.e", "boolean|long", null, new Object[] {p0}));
    }
    public static int h(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("V0.a_2.h", "int|long", null, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public static <T> T i(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("V0.a_2.i", "T|long", null, new Object[] {p0});
    }
    public static int k(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("V0.a_2.k", "int|long", null, new Object[] {p0}));
    }
    // END GENERATED
}

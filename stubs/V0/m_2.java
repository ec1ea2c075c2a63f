// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.m_2.
package V0;

public class m_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static long b(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("V0.m_2.b", "long|long", null, new Object[] {p0}));
    }
    public static float c(long p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("V0.m_2.c", "float|long", null, new Object[] {p0}));
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.g_2.
package J0;

public class g_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T c(int p0, int p1, J0.d_2 p2, J0.d_2 p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.g_2.c", "T|int,int,J0.d_2,J0.d_2", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

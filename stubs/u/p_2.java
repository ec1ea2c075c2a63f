// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.p_2.
package u;

public class p_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static x0.F_2 e(a0.g_2 p0, boolean p1) {
        return (x0.F_2) androidx.compose.ui.node.ComposeUiNode.call("u.p_2.e", "x0.F_2|a0.g_2,boolean", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

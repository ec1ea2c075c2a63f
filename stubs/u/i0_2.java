// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.i0_2.
package u;

public class i0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.j0_2 b(java.lang.Object p0, java.lang.Object p1, P.p_2 p2, int p3) {
        return (u.j0_2) androidx.compose.ui.node.ComposeUiNode.call("u.i0_2.b", "u.j0_2|u.g_2,b0.f_2,P.p_2,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

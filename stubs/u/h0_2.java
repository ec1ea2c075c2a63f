// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.h0_2.
package u;

public class h0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.i0_2 b(java.lang.Object p0, java.lang.Object p1, O.p_2 p2, int p3) {
        return (u.i0_2) androidx.compose.ui.node.ComposeUiNode.call("u.h0_2.b", "u.i0_2|java.lang.Object,a0.b_2,O.p_2,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

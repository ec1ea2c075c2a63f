// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.w_2.
package u;

public class w_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.y_2 a(java.lang.Object p0, java.lang.Object p1, P.p_2 p2, int p3) {
        return (u.y_2) androidx.compose.ui.node.ComposeUiNode.call("u.w_2.a", "u.y_2|u.j_2,b0.e_2,P.p_2,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

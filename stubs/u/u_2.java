// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.u_2.
package u;

public class u_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("u.u_2.a", "T|u.d_2,a0.e_2,O.p_2,int", this, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

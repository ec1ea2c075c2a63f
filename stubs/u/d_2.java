// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.d_2.
package u;

public interface d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.r0_2 e(P.p_2 p0) {
        return (u.r0_2) androidx.compose.ui.node.ComposeUiNode.call("u.d_2.e", "u.r0_2|P.p_2", null, new Object[] {p0});
    }
    // END GENERATED
}

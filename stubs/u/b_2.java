// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.b_2.
package u;

public class b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.q0_2 e(O.p_2 p0) {
        return (u.q0_2) androidx.compose.ui.node.ComposeUiNode.call("u.b_2.e", "u.q0_2|O.p_2", null, new Object[] {p0});
    }
    // END GENERATED
}

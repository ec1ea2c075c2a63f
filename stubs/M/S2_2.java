// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.S2_2.
package M;

public class S2_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static float a = 0;
    public static M.R2_2 a(M.H p0) {
        return (M.R2_2) androidx.compose.ui.node.ComposeUiNode.call("M.S2_2.a", "M.R2_2|M.H", null, new Object[] {p0});
    }
    // END GENERATED
}

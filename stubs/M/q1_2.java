// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.q1_2.
package M;

public class q1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("M.q1_2.b", "T|app.theme.AppColors", null, new Object[] {p0});
    }
    // END GENERATED
}

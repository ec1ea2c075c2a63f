// Stand-in for a Compose UI/foundation/material class that the code calls under the name g0.q_2.
package g0;

public class q_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("g0.q_2.a", "T|", this, new Object[] {});
    }
    // END GENERATED
}

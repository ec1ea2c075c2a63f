// Stand-in for a Compose UI/foundation/material class that the code calls under the name u0.q_2.
package u0;

public class q_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public u0.q_2 c = null;
    public java.util.List k = null;
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("u0.q_2.a", "T|", this, new Object[] {});
    }
    // END GENERATED
}

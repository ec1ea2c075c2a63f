// Stand-in for a Compose UI/foundation/material class that the code calls under the name q0.b_2.
package q0;

public interface b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public default <T> T a(int p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("q0.b_2.a", "T|int", this, new Object[] {p0});
    }
    // END GENERATED
}

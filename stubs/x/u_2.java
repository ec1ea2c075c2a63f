// Stand-in for a Compose UI/foundation/material class that the code calls under the name x.u_2.
package x;

public class u_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("x.u_2.a", "T|", this, new Object[] {});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name t0.r_2.
package t0;

public class r_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public long c = 0;
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("t0.r_2.a", "T|", this, new Object[] {});
    }
    // END GENERATED
}

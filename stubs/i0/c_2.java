// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.c_2.
package i0;

public class c_2 implements i0.s_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.c_2.a", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.c_2.c", "T|", this, new Object[] {});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name y0.n_2.
package y0;

public class n_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public long e(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("y0.n_2.e", "long|java.lang.Object", this, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public <T> T m(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("y0.n_2.m", "T|long", this, new Object[] {p0});
    }
    public long x() {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("y0.n_2.x", "long|", this, new Object[] {}));
    }
    // END GENERATED
}

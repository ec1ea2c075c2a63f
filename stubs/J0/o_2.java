// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.o_2.
package J0;

public class o_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.o_2 d_3 = null;
    public float b(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("J0.o_2.b", "float|int", this, new Object[] {p0}));
    }
    public int c(java.lang.Object p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("J0.o_2.c", "int|java.lang.Object", this, new Object[] {p0}));
    }
    public float d(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("J0.o_2.d", "float|int", this, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public <T> T f(java.lang.Object p0, int p1, java.lang.Object p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.o_2.f", "T|java.lang.Object,int,H1.c_2", this, new Object[] {p0, p1, p2});
    }
    // END GENERATED
}

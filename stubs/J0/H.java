// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.H.
package J0;

public class H {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.G_2 a_3 = null;
    @SuppressWarnings("unchecked")
    public <T> T a(int p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.H.a", "T|int", this, new Object[] {p0});
    }
    public int e(int p0, boolean p1) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("J0.H.e", "int|int,boolean", this, new Object[] {p0, p1}));
    }
    public int f(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("J0.H.f", "int|int", this, new Object[] {p0}));
    }
    public int i(int p0) {
        return androidx.compose.ui.node.ComposeUiNode.toInt(androidx.compose.ui.node.ComposeUiNode.call("J0.H.i", "int|int", this, new Object[] {p0}));
    }
    @SuppressWarnings("unchecked")
    public <T> T j(int p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("J0.H.j", "T|int", this, new Object[] {p0});
    }
    public float l() {
        return androidx.compose.ui.node.ComposeUiNode.toFloat(androidx.compose.ui.node.ComposeUiNode.call("J0.H.l", "float|", this, new Object[] {}));
    }
    // END GENERATED
}

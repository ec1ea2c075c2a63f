// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.E0_2.
package A0;

public class E0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public java.lang.Object k = null;
    public A0.E0_2 l_3 = null;
    public java.lang.Object m_3 = null;
    @SuppressWarnings("unchecked")
    public <T> T I() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.E0_2.I", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public <T> T N() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.E0_2.N", "T|", this, new Object[] {});
    }
    public long S() {
        return androidx.compose.ui.node.ComposeUiNode.toLong(androidx.compose.ui.node.ComposeUiNode.call("A0.E0_2.S", "long|", this, new Object[] {}));
    }
    @SuppressWarnings("unchecked")
    public <T> T q0(long p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.E0_2.q0", "T|long", this, new Object[] {p0});
    }
    // END GENERATED
}

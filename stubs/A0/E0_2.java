// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.E0_2.
package A0;

public class E0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public java.lang.Object k = null;
    public A0.E0_2 l_3 = null;
    public java.lang.Object m_3 = null;
    @SuppressWarnings("unchecked")
    public <T> T N() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("A0.E0_2.N", "T|", this, new Object[] {});
    }
    // END GENERATED
}

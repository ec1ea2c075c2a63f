// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.d_2.
package h0;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h0.d_2 a = null;
    public h0.d_2 b = null;
    public h0.d_2 c = null;
    public h0.d_2 d_3 = null;
    public static h0.d_2 e = null;
    public d_2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public d_2() {
    }
    public Object[] args;
    @SuppressWarnings("unchecked")
    public <T> T h(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("h0.d_2.h", "T|java.lang.Object", this, new Object[] {p0});
    }
    // END GENERATED
}

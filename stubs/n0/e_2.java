// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.e_2.
package n0;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public e_2(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }
    public e_2() {
    }
    public Object[] args;
    @SuppressWarnings("unchecked")
    public static <T> T a(n0.e_2 p0, java.util.ArrayList p1, h0.T_2 p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("n0.e_2.a", "T|n0.e_2,java.util.ArrayList,h0.T_2", null, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("n0.e_2.b", "T|", this, new Object[] {});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name j0.d_2.
package j0;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public double e() {
        return androidx.compose.ui.node.ComposeUiNode.toDouble(androidx.compose.ui.node.ComposeUiNode.call("j0.d_2.e", "double|", this, new Object[] {}));
    }
    @SuppressWarnings("unchecked")
    public <T> T f0() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("j0.d_2.f0", "T|", this, new Object[] {});
    }
    @SuppressWarnings("unchecked")
    public static <T> T q(j0.d_2 p0, long p1, long p2, long p3, float p4, java.lang.Object p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("j0.d_2.q", "T|j0.d_2,long,long,long,float,compiler.misc.type.null,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name I0.J.
package I0;

public class J {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J(long p0, long p1, N0.x_2 p2, N0.m_2 p3, long p4, java.lang.Object p5, java.lang.Object p6, int p7, long p8, int p9) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }
    public J() {
    }
    public Object[] args;
    @SuppressWarnings("unchecked")
    public static <T> T a(I0.J p0, java.lang.Object p1, long p2, N0.x_2 p3, java.lang.Object p4, long p5, java.lang.Object p6, int p7, long p8, java.lang.Object p9, java.lang.Object p10, int p11) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("I0.J.a", "T|I0.J,@46,long,N0.x_2,compiler.misc.type.null,long,compiler.misc.type.null,int,long,compiler.misc.type.null,compiler.misc.type.null,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    // END GENERATED
}

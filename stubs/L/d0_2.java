// Stand-in for a Compose UI/foundation/material class that the code calls under the name L.d0_2.
package L;

public class d0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(n0.f_2 p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, int p5, int p6) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("L.d0_2.a", "T|n0.f_2,compiler.misc.type.null,compiler.misc.type.null,long,O.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}

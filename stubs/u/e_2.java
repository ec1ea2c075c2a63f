// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.e_2.
package u;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static void a(androidx.compose.foundation.layout.c_2 p0, b0.b_2 p1, boolean p2, java.lang.Object p3, java.lang.Object p4, int p5, int p6) {
        androidx.compose.ui.node.ComposeUiNode.call("u.e_2.a", "T|androidx.compose.foundation.layout.c_2,b0.b_2,boolean,java.lang.Object,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    public static void b(java.lang.Object p0, java.lang.Object p1) {
        androidx.compose.ui.node.ComposeUiNode.call("u.e_2.b", "T|P.p_2,java.lang.Object", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

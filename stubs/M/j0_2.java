// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.j0_2.
package M;

public class j0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static void a(java.lang.Object p0, java.lang.Object p1, long p2, java.lang.Object p3, int p4, int p5, o0.g_2 p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        androidx.compose.ui.node.ComposeUiNode.call("M.j0_2.a", "T|java.lang.Object,java.lang.Object,long,java.lang.Object,int,int,o0.g_2,compiler.misc.type.null,java.lang.Object,app.model.ThemeColors,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
    public static void a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, int p5, int p6) {
        androidx.compose.ui.node.ComposeUiNode.call("M.j0_2.a", "T|o0.g_2,compiler.misc.type.null,@43,long,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }
    // END GENERATED
}

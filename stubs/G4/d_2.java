// Stand-in for a Compose UI/foundation/material class that the code calls under the name G4.d_2.
package G4;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static o0.g_2 e = new o0.g_2();
    public static n0.b_2 K(int p0, P.p_2 p1) {
        return (n0.b_2) androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.K", "n0.b_2|int,P.p_2", null, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(V3.a_2 p0, java.lang.Object p1, boolean p2, java.lang.Object p3, java.lang.Object p4, P.p_2 p5, int p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.b", "T|V3.a_2,compiler.misc.type.null,boolean,compiler.misc.type.null,java.lang.Object,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    @SuppressWarnings("unchecked")
    public static <T> T f(float p0, V3.c_2 p1, java.lang.Object p2, b4.b_2 p3, int p4, java.lang.Object p5, V3.a_2 p6, boolean p7, P.p_2 p8, int p9, int p10) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("G4.d_2.f", "T|float,V3.c_2,b0.o_2,b4.b_2,int,V3.a_2,V3.a_2,boolean,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    // END GENERATED
}

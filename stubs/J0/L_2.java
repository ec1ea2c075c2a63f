// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.L_2.
package J0;

public class L_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.D_2 a = null;
    public J0.u_2 b = null;
    public J0.y_2 c = null;
    public L_2(J0.D_2 p0, J0.u_2 p1, J0.y_2 p2) {
        this.args = new Object[] {p0, p1, p2};
    }
    public L_2(long p0, java.lang.Object p1, O0.x_2 p2, java.lang.Object p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, int p8, long p9, java.lang.Object p10, java.lang.Object p11, int p12) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }
    public L_2() {
    }
    public Object[] args;
    public static J0.L_2 a(M.T2_2 p0, java.lang.Object p1, long p2, java.lang.Object p3, java.lang.Object p4, long p5, java.lang.Object p6, int p7, long p8, java.lang.Object p9, java.lang.Object p10, int p11) {
        return (J0.L_2) androidx.compose.ui.node.ComposeUiNode.call("J0.L_2.a", "J0.L_2|M.T2_2,app.theme.ThemeColors,long,compiler.misc.type.null,compiler.misc.type.null,long,compiler.misc.type.null,int,long,compiler.misc.type.null,compiler.misc.type.null,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static J0.L_2 a(java.lang.Object p0, long p1, java.lang.Object p2, java.lang.Object p3, long p4, java.lang.Object p5, int p6, long p7, java.lang.Object p8, java.lang.Object p9, int p10, M.T2_2 p11, java.lang.Object p12, long p13, java.lang.Object p14, java.lang.Object p15, long p16, java.lang.Object p17, int p18, long p19, java.lang.Object p20, java.lang.Object p21, int p22) {
        return (J0.L_2) androidx.compose.ui.node.ComposeUiNode.call("J0.L_2.a", "J0.L_2|app.theme.ThemeColors,long,java.lang.Object,java.lang.Object,long,java.lang.Object,int,long,java.lang.Object,java.lang.Object,int,M.T2_2,M.H,long,compiler.misc.type.null,compiler.misc.type.null,long,U0.l_2,int,long,compiler.misc.type.null,compiler.misc.type.null,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22});
    }
    // END GENERATED
}

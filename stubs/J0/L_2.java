// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.L_2.
package J0;

public class L_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.D_2 a = null;
    public J0.u_2 b = null;
    public J0.y_2 c = null;
    public L_2(J0.D_2 p0, J0.u_2 p1, J0.y_2 p2) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
    }
    public L_2(long p0, java.lang.Object p1, O0.x_2 p2, java.lang.Object p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, int p8, long p9, java.lang.Object p10, java.lang.Object p11, int p12) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }
    public L_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.u_2.
package J0;

public class u_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J0.u_2 a = null;
    public int b = 0;
    public long c = 0;
    public U0.q_2 d_3 = null;
    public J0.w_2 e = null;
    public U0.i_2 f = null;
    public int g = 0;
    public int h = 0;
    public U0.r_2 i = null;
    public u_2(int p0, int p1, long p2, U0.q_2 p3, J0.w_2 p4, U0.i_2 p5, int p6, int p7, U0.r_2 p8) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }
    public u_2() {
    }
    public Object[] args;
    // END GENERATED
}

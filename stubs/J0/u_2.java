// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.u_2.
package J0;

public class u_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public u_2(int p0, int p1, long p2, U0.q_2 p3, J0.w_2 p4, U0.i_2 p5, int p6, int p7, U0.r_2 p8) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }
    public u_2() {
    }
    public Object[] args;
    // END GENERATED
}

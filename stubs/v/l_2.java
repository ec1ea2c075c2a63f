// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.l_2.
package v;

public class l_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public l_2(v.w_2 p0, boolean p1, u.d0_2 p2, boolean p3, java.lang.Object p4, u.i_2 p5, u.f_2 p6, boolean p7, int p8, h4.e_2 p9, h0.A_2 p10, a0.e_2 p11, a0.f_2 p12) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12};
    }
    public l_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.j_2.
package v;

public class j_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public j_2(androidx.compose.ui.Modifier p0, v.w_2 p1, u.c0_2 p2, boolean p3, boolean p4, java.lang.Object p5, boolean p6, int p7, a0.e_2 p8, u.i_2 p9, a0.f_2 p10, u.f_2 p11, Q3.c_2 p12, int p13, int p14, int p15) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }
    public j_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.t1_2.
package A0;

public class t1_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public t1_2(O.D_2 p0, v.w_2 p1, v.c_2 p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public t1_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.h0_2.
package o;

public class h0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h0_2(int p0, x.B_2 p1) {
        this.args = new Object[] {p0, p1};
    }
    public h0_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.e_2.
package v;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public e_2(v.w_2 p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
    public e_2() {
    }
    public Object[] args;
    // END GENERATED
}

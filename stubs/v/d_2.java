// Stand-in for a Compose UI/foundation/material class that the code calls under the name v.d_2.
package v;

public class d_2 implements lazy.ItemScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public d_2(v.w_2 p0, boolean p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }
    public d_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.n_2.
package O0;

public class n_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public n_2(java.lang.Object p0, O0.b_2 p1) {
        this.args = new Object[] {p0, p1};
    }
    public n_2() {
    }
    public Object[] args;
    // END GENERATED
}

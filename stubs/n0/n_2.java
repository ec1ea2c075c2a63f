// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.n_2.
package n0;

public class n_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public n_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
    public n_2() {
    }
    public Object[] args;
    // END GENERATED
}

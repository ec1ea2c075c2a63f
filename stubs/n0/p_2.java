// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.p_2.
package n0;

public class p_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public p_2(float p0, float p1, float p2, float p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public p_2() {
    }
    public Object[] args;
    // END GENERATED
}

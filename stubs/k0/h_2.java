// Stand-in for a Compose UI/foundation/material class that the code calls under the name k0.h_2.
package k0;

public class h_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h_2(float p0, float p1, int p2, int p3, i0.j_2 p4, int p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
    public h_2() {
    }
    public Object[] args;
    // END GENERATED
}

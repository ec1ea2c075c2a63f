// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.e_2.
package n0;

public class e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public e_2(java.lang.String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }
    public e_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.s_2.
package n0;

public class s_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public s_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }
    public s_2() {
    }
    public Object[] args;
    // END GENERATED
}

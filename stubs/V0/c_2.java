// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.c_2.
package V0;

public class c_2 implements V0.b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public c_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
    public c_2() {
    }
    public Object[] args;
    // END GENERATED
}

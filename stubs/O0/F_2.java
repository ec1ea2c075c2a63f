// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.F_2.
package O0;

public class F_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public F_2(int p0, V0.d_2 p1) {
        this.args = new Object[] {p0, p1};
    }
    public F_2() {
    }
    public Object[] args;
    // END GENERATED
}

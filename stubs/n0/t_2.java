// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.t_2.
package n0;

public class t_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public t_2(float p0) {
        this.args = new Object[] {p0};
    }
    public t_2() {
    }
    public Object[] args;
    // END GENERATED
}

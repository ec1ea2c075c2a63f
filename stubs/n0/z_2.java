// Stand-in for a Compose UI/foundation/material class that the code calls under the name n0.z_2.
package n0;

public class z_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public z_2(float p0) {
        this.args = new Object[] {p0};
    }
    public z_2() {
    }
    public Object[] args;
    // END GENERATED
}

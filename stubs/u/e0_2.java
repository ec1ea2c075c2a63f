// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.e0_2.
package u;

public class e0_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public e0_2(float p0, float p1, float p2, float p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public e0_2() {
    }
    public Object[] args;
    // END GENERATED
}

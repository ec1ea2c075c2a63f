// Stand-in for a Compose UI/foundation/material class that the code calls under the name o0.v_2.
package o0;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public v_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
    public v_2() {
    }
    public Object[] args;
    // END GENERATED
}

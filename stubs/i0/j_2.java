// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.j_2.
package i0;

public class j_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public j_2(android.graphics.DashPathEffect p0) {
        this.args = new Object[] {p0};
    }
    public j_2() {
    }
    public Object[] args;
    // END GENERATED
}

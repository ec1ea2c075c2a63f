// Stand-in for a Compose UI/foundation/material class that the code calls under the name o.C_2.
package o;

public class C_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public C_2(o.j0_2 p0, int p1, int p2) {
        this.args = new Object[] {p0, p1, p2};
    }
    public C_2() {
    }
    public Object[] args;
    // END GENERATED
}

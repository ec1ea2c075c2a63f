// Stand-in for a Compose UI/foundation/material class that the code calls under the name x.B_2.
package x;

public class B_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public B_2(java.lang.Object p0, x.C_2 p1) {
        this.args = new Object[] {p0, p1};
    }
    public B_2() {
    }
    public Object[] args;
    // END GENERATED
}

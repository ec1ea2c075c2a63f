// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.U_2.
package h0;

public class U_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public U_2(long p0, java.util.List p1, java.lang.Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
    public U_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name J0.a_2.
package J0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public a_2(java.lang.Object p0, int p1, boolean p2, long p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
    public a_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name I0.J.
package I0;

public class J {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public J(long p0, long p1, N0.x_2 p2, N0.m_2 p3, long p4, java.lang.Object p5, java.lang.Object p6, int p7, long p8, int p9) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9};
    }
    public J() {
    }
    public Object[] args;
    // END GENERATED
}

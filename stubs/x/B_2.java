// Stand-in for a Compose UI/foundation/material class that the code calls under the name x.B_2.
package x;

public class B_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public java.lang.Object a = null;
    public O.e0_2 c = null;
    public x.B_2 d = null;
    public O.h0_2 e = null;
    public O.h0_2 f = null;
    public B_2(java.lang.Object p0, x.C_2 p1) {
        this.args = new Object[] {p0, p1};
    }
    public B_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.X_2.
package i0;

public class X_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public X_2(java.lang.Object p0) {
        this.args = new Object[] {p0};
    }
    public X_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.p_2.
package O0;

public class p_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public p_2(java.lang.Object p0) {
        this.args = new Object[] {p0};
    }
    public p_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.h_2.
package V0;

public class h_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h_2(long p0) {
        this.args = new Object[] {p0};
    }
    public h_2() {
    }
    public Object[] args;
    // END GENERATED
}

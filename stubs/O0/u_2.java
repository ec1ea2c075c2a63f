// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.u_2.
package O0;

public class u_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public int a = 0;
    public u_2(int p0) {
        this.a = p0;
    }
    public u_2() {
    }
    // END GENERATED
}

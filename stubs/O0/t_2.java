// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.t_2.
package O0;

public class t_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public int a = 0;
    public t_2(int p0) {
        this.a = p0;
    }
    public t_2() {
    }
    // END GENERATED
}

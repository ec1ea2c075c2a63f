// Stand-in for a Compose UI/foundation/material class that the code calls under the name U0.k_2.
package U0;

public class k_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public k_2(int p0) {
        this.args = new Object[] {p0};
    }
    public k_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name O0.b_2.
package O0;

public class b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public b_2(int p0) {
        this.args = new Object[] {p0};
    }
    public b_2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.v_2.
package h0;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public v_2(long p0) {
        this.args = new Object[] {p0};
    }
    public v_2() {
    }
    public Object[] args;
    // END GENERATED
}

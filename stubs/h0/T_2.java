// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.T_2.
package h0;

public class T_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public T_2(long p0) {
        this.args = new Object[] {p0};
    }
    public T_2() {
    }
    public Object[] args;
    // END GENERATED
}

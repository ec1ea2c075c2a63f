// Stand-in for a Compose UI/foundation/material class that the code calls under the name H0.g_2.
package H0;

public class g_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public g_2(int p0) {
        this.args = new Object[] {p0};
    }
    public g_2() {
    }
    public Object[] args;
    // END GENERATED
}

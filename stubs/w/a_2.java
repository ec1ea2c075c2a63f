// Stand-in for a Compose UI/foundation/material class that the code calls under the name w.a_2.
package w;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public a_2(int p0) {
        this.args = new Object[] {p0};
    }
    public a_2() {
    }
    public Object[] args;
    // END GENERATED
}

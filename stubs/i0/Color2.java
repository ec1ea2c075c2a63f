// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.Color2.
package i0;

public class Color2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public Color2(long p0) {
        this.args = new Object[] {p0};
    }
    public Color2() {
    }
    public Object[] args;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.R2_2.
package M;

public class R2_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public long a = 0;
    public long b = 0;
    public long c = 0;
    public long d_3 = 0;
    public long e = 0;
    public R2_2(long p0, long p1, long p2, long p3, long p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
    public R2_2() {
    }
    public Object[] args;
    // END GENERATED
}

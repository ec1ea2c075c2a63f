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
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d_3 = p3;
        this.e = p4;
    }
    public R2_2() {
    }
    // END GENERATED
}

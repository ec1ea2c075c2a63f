// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.v_2.
package h0;

public class v_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public h0.v_2 a = null;
    public static h0.v_2 b = null;
    public static h0.v_2 c = null;
    public static long d = 0;
    public static long e = 0;
    public static long f = 0;
    public static long g = 0;
    public static long h = 0;
    public static long i = 0;
    public static long j = 0;
    public static h0.v_2 k = null;
    public static int m = 0;
    public v_2(long p0) {
        this.args = new Object[] {p0};
    }
    public v_2() {
    }
    public Object[] args;
    // END GENERATED
}

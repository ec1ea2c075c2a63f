// Stand-in for a Compose UI/foundation/material class that the code calls under the name a0.b_2.
package a0;

public class b_2 implements a0.g_2, a0.e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.b_2 i = new b_2();
    public static a0.b_2 k = new b_2();
    public static a0.b_2 m = new b_2();
    public static a0.b_2 r = new b_2();
    public static a0.f_2 s = new a0.f_2();
    public static a0.b_2 u = new b_2();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name b0.b_2.
package b0;

public class b_2 implements b0.e_2, b0.f_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static b0.b_2 j = new b_2();
    public static b0.b_2 k = new b_2();
    public static b0.b_2 m = new b_2();
    public static b0.b_2 n = new b_2();
    public static b0.b_2 s = new b_2();
    public static b0.b_2 v = new b_2();
    // END GENERATED
}

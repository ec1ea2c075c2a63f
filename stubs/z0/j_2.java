// Stand-in for a Compose UI/foundation/material class that the code calls under the name z0.j_2.
package z0;

public class j_2 implements z0.h_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static z0.i_2 b = new z0.i_2();
    public static z0.j_2 d = new j_2();
    public static z0.j_2 e = new j_2();
    public static z0.j_2 f = new j_2();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name B.e_2.
package B;

public class e_2 implements B.d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static B.e_2 a = new e_2();
    // END GENERATED
}

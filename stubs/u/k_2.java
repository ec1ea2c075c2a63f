// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.k_2.
package u;

public class k_2 implements u.d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.k_2 a = new k_2();
    public static u.k_2 c = new k_2();
    public static u.k_2 e = new k_2();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.U_2.
package i0;

public class U_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static i0.U_2 d_3 = new U_2();
    // END GENERATED
}

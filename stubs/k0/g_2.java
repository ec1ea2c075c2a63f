// Stand-in for a Compose UI/foundation/material class that the code calls under the name k0.g_2.
package k0;

public class g_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static k0.e_2 a = new k0.e_2();
    // END GENERATED
}

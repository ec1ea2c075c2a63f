// Stand-in for a Compose UI/foundation/material class that the code calls under the name k0.a_2.
package k0;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public V0.b_2 a = null;
    public V0.k_2 b = null;
    public i0.s_2 c = null;
    public long d = 0;
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name B.d_2.
package B;

public interface d_2 extends T1.p_2, i0.V_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

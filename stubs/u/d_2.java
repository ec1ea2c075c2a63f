// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.d_2.
package u;

public interface d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

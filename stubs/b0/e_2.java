// Stand-in for a Compose UI/foundation/material class that the code calls under the name b0.e_2.
package b0;

public interface e_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

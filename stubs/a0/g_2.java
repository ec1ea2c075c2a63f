// Stand-in for a Compose UI/foundation/material class that the code calls under the name a0.g_2.
package a0;

public interface g_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

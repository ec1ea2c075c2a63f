// Stand-in for a Compose UI/foundation/material class that the code calls under the name b0.Companion.
package b0;

public class Companion {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static b0.Companion INSTANCE = new Companion();
    // END GENERATED
}

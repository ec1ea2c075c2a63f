// Stand-in for a Compose UI/foundation/material class that the code calls under the name A0.ComposeNodeCompanion.
package A0;

public class ComposeNodeCompanion {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static A0.ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    // END GENERATED
}

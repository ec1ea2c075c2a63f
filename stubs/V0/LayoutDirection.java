// Stand-in for a Compose UI/foundation/material class that the code calls under the name V0.LayoutDirection.
package V0;

public class LayoutDirection {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static V0.LayoutDirection Ltr = new LayoutDirection();
    // END GENERATED
}

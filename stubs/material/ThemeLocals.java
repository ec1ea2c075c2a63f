// Stand-in for a Compose UI/foundation/material class that the code calls under the name material.ThemeLocals.
package material;

public class ThemeLocals {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static material.ThemeLocals typeScale = new ThemeLocals();
    // END GENERATED
}

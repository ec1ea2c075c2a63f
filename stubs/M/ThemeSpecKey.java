// Stand-in for a Compose UI/foundation/material class that the code calls under the name M.ThemeSpecKey.
package M;

public class ThemeSpecKey {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static M.ThemeSpecKey KEY = new ThemeSpecKey();
    // END GENERATED
}

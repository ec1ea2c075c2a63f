// Stand-in for a Compose UI/foundation/material class that the code calls under the name material.ThemeSpecKey.
package material;

public class ThemeSpecKey {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static material.ThemeSpecKey LOCAL = new ThemeSpecKey();
    // END GENERATED
}

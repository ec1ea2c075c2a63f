// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Spacing.
package layout;

public class Spacing {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.HorizontalArrangement start = new layout.HorizontalArrangement();
    public static layout.Spacing top = new Spacing();
    // END GENERATED
}

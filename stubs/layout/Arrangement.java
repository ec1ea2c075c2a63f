// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Arrangement.
package layout;

public class Arrangement {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.HorizontalArrangement Top = new layout.HorizontalArrangement();
    public static layout.Alignment center = new layout.Alignment();
    public static layout.Arrangement horizontal = new Arrangement();
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.Arrangements.
package layout;

public class Arrangements {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static layout.Arrangements TOP = new Arrangements();
    // END GENERATED
}

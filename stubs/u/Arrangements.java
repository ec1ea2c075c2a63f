// Stand-in for a Compose UI/foundation/material class that the code calls under the name u.Arrangements.
package u;

public class Arrangements {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static u.Arrangements columnArrangement = new Arrangements();
    // END GENERATED
}

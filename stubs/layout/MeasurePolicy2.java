// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.MeasurePolicy2.
package layout;

public class MeasurePolicy2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

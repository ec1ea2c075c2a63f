// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.RowPolicy.
package layout;

public class RowPolicy extends layout.MeasurePolicy {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

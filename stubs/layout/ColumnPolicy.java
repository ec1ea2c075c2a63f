// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ColumnPolicy.
package layout;

public class ColumnPolicy extends layouts.MeasurePolicy2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

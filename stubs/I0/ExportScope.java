// Stand-in for a Compose UI/foundation/material class that the code calls under the name I0.ExportScope.
package I0;

public class ExportScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

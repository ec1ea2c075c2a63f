// Stand-in for a Compose UI/foundation/material class that the code calls under the name j0.DrawScope.
package j0;

public class DrawScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

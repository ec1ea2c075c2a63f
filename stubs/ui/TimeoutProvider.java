// Stand-in for a Compose UI/foundation/material class that the code calls under the name ui.TimeoutProvider.
package ui;

public class TimeoutProvider {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

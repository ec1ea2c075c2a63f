// Stand-in for a Compose UI/foundation/material class that the code calls under the name h0.DefaultBorder.
package h0;

public class DefaultBorder {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

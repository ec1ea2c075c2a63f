// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.selection.b_2.
package androidx.compose.foundation.selection;

public class b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

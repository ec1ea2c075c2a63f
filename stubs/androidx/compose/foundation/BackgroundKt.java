// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public class BackgroundKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

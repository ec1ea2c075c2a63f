// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.graphics.ColorKt.
package androidx.compose.ui.graphics;

public class ColorKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

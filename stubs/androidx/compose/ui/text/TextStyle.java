// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.text.TextStyle.
package androidx.compose.ui.text;

public class TextStyle {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

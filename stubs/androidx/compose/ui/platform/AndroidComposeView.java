// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.platform.AndroidComposeView.
package androidx.compose.ui.platform;

public class AndroidComposeView {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

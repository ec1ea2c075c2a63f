// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.animation.AnimatedVisibilityScope.
package androidx.compose.animation;

public class AnimatedVisibilityScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

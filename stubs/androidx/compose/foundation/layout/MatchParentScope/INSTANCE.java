// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.MatchParentScope.INSTANCE.
package androidx.compose.foundation.layout.MatchParentScope;

public class INSTANCE {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

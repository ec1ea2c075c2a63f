// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.pager.PagerScope.
package androidx.compose.foundation.pager;

public class PagerScope {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.lazy.layout.c_2.
package androidx.compose.foundation.lazy.layout;

public class c_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

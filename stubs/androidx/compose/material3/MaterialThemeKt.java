// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.material3.MaterialThemeKt.
package androidx.compose.material3;

public class MaterialThemeKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.SizeModifiers.
package androidx.compose.foundation.layout;

public class SizeModifiers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.foundation.layout.SizeModifiers fillMaxSize = new SizeModifiers();
    // END GENERATED
}

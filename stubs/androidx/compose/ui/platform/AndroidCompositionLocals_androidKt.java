// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static O.Q0_2 a = null;
    public static O.Q0_2 b = null;
    // END GENERATED
}

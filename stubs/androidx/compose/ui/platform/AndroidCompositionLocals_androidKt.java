// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.ui.platform.AndroidCompositionLocals_androidKt a = new AndroidCompositionLocals_androidKt();
    public static androidx.compose.ui.platform.AndroidCompositionLocals_androidKt b = new AndroidCompositionLocals_androidKt();
    // END GENERATED
}

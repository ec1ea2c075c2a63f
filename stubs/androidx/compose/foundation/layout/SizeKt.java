// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public class SizeKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static java.lang.Object fillMaxWidth(androidx.compose.ui.Modifier p0, float p1) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.SizeKt.fillMaxWidth", "java.lang.Object|ui.Modifier,float", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

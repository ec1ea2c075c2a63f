// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public class SizeKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** Modifier.fillMaxWidth(fraction) */
    public static a0.o_2 fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("fillMaxWidth", fraction));
    }
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.SizeModifiers.
package androidx.compose.foundation.layout;

public class SizeModifiers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.foundation.layout.SizeModifiers fillMaxSize = new SizeModifiers();
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(ui.ModifierCompanion p0, float p1) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth", "T|ui.ModifierCompanion,float", null, new Object[] {p0, p1});
    }
    // END GENERATED
}

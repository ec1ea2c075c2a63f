// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.foundation.layout.b_2 a = new b_2();
    public a0.o_2 a(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.b_2.a", "a0.o_2|a0.o_2,a0.g_2", this, new Object[] {p0, p1});
    }
    @SuppressWarnings("unchecked")
    public <T> T a(a0.g_2 p0, androidx.compose.ui.Modifier p1, ui.BoxAlignment p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.b_2.a", "T|a0.g_2,ui.EmptyModifier,ui.BoxAlignment", this, new Object[] {p0, p1, p2});
    }
    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.b_2.b", "T|", this, new Object[] {});
    }
    // END GENERATED
}

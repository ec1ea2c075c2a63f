// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.PaddingModifiers.
package androidx.compose.foundation.layout;

public class PaddingModifiers {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T padding(java.lang.Object p0, int p1, int p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.PaddingModifiers.padding", "T|java.lang.Object,int,int", null, new Object[] {p0, p1, p2});
    }
    public static java.lang.Object paddingWithDefaults(java.lang.Object p0, int p1, float p2, int p3) {
        return (java.lang.Object) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults", "java.lang.Object|java.lang.Object,int,float,int", null, new Object[] {p0, p1, p2, p3});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public class SizeKt {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    /** Modifier.fillMaxWidth(fraction) */
    public static a0.o_2 fillMaxWidth(Object modifier, float fraction) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("fillMaxWidth", fraction));
    }

    // The made-up dialect's SizeKt members (they hand on to the obfuscated SizeKt, c_2)

    /** Modifier.height(height) in dp. */
    public static a0.o_2 height(Object modifier, float height) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier, new androidx.compose.ui.node.ModifierNodeElement("height", height));
    }

    /** Modifier.size(size) in dp: width and height alike. */
    public static a0.o_2 size(Object modifier, float size) {
        return c_2.i(modifier, size);
    }

    /** Modifier.size(width, height) in dp. */
    public static a0.o_2 size(Object modifier, float width, float height) {
        return c_2.k(modifier, width, height);
    }
}

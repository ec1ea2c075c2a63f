// Stand-in for a Compose UI/foundation/material class that the code calls under the name i0.d_2.
package i0;

public class d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static i0.c_2 a(android.graphics.Canvas p0) {
        return (i0.c_2) androidx.compose.ui.node.ComposeUiNode.call("i0.d_2.a", "i0.c_2|android.graphics.Canvas", null, new Object[] {p0});
    }
    @SuppressWarnings("unchecked")
    public static <T> T b(java.lang.Object p0) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("i0.d_2.b", "T|java.lang.Object", null, new Object[] {p0});
    }
    // END GENERATED
}

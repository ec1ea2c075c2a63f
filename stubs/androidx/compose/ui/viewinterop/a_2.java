// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.viewinterop.a_2.
package androidx.compose.ui.viewinterop;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T a(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, int p5) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.viewinterop.a_2.a", "T|V3.c_2,androidx.compose.foundation.layout.FillElement,compiler.misc.type.null,P.p_2,int,int", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    // END GENERATED
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.selection.b_2.
package androidx.compose.foundation.selection;

public class b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 b(java.lang.Object p0, boolean p1, t.k_2 p2, boolean p3, H0.g_2 p4, V3.c_2 p5) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.selection.b_2.b", "a0.o_2|b0.o_2,boolean,t.k_2,boolean,H0.g_2,V3.c_2", null, new Object[] {p0, p1, p2, p3, p4, p5});
    }
    // END GENERATED
}

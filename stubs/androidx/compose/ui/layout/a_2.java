// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.layout.a_2.
package androidx.compose.ui.layout;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 d(java.lang.Object p0, V3.c_2 p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.layout.a_2.d", "a0.o_2|b0.o_2,V3.c_2", null, new Object[] {p0, p1});
    }
    // END GENERATED

    // ---- the old version's members ----

    /** Modifier.onSizeChanged(onSizeChanged) with the old Function1 (Q3.c_2): main's d. */
    public static a0.o_2 d(Object modifier, Q3.c_2 onSizeChanged) {
        return d(modifier, (V3.c_2) onSizeChanged::invoke);
    }
}

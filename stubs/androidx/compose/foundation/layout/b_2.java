// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class b_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static androidx.compose.foundation.layout.b_2 a = new b_2();
    public a0.o_2 a(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.foundation.layout.b_2.a", "a0.o_2|a0.o_2,a0.g_2", this, new Object[] {p0, p1});
    }
    // END GENERATED

    // ---- the old version's BoxScopeInstance members ----

    /** Modifier.matchParentSize() on the empty modifier (R8 dropped the receiver, always Modifier). */
    public a0.o_2 b() {
        return androidx.compose.ui.node.ComposeUiNode.then(null,
                new androidx.compose.ui.node.ModifierNodeElement("matchParentSize"));
    }
}

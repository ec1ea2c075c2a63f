// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 b(java.lang.Object p0, java.lang.Object p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.focus.a_2.b", "a0.o_2|b0.o_2,V3.c_2", null, new Object[] {p0, p1});
    }
    // END GENERATED

    /** Modifier.focusRequester(focusRequester) on the empty modifier: an element keeping the requester. */
    public static a0.o_2 a(Object focusRequester) {
        return androidx.compose.ui.node.ComposeUiNode.then(null, new androidx.compose.ui.node.ModifierNodeElement("focusRequester", focusRequester));
    }
}

// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.ui.platform.a_2.
package androidx.compose.ui.platform;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    public static a0.o_2 a(a0.l_2 p0, java.lang.String p1) {
        return (a0.o_2) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.ui.platform.a_2.a", "a0.o_2|a0.l_2,java.lang.String", null, new Object[] {p0, p1});
    }
    // END GENERATED

    // ---- the old version's members ----

    /** Modifier.testTag(tag) on any modifier (old callers chain it): the modifier keeps the tag. */
    public static a0.o_2 a(Object modifier, String tag) {
        return androidx.compose.ui.node.ComposeUiNode.then(modifier,
                new androidx.compose.ui.node.ModifierNodeElement("testTag", tag));
    }
}

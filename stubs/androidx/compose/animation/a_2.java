// Stand-in for a Compose UI/foundation/material class that the code calls under the name androidx.compose.animation.a_2.
package androidx.compose.animation;

public class a_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T c(java.lang.Boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, W.b_2 p5, java.lang.Object p6, int p7) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("androidx.compose.animation.a_2.c", "T|java.lang.Boolean,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,compiler.misc.type.null,W.b_2,O.p_2,int", null, new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
    // END GENERATED

    // ColumnScope.AnimatedVisibility (the old version's letter)

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): one node; its content is composed, in
     * an AnimatedVisibilityScope, while visible (the stand-in tree shows the end state of the enter / exit transition).
     */
    public static void b(final boolean visible, final Object modifier, Object enter, Object exit, String label, final Object content,
            final Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "AnimatedVisibility", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> {
            androidx.compose.runtime.Composer c = androidx.compose.ui.node.LayoutNode.composer(composer);
            c.startReplaceGroup(visible ? 1 : 0);
            if (visible) {
                androidx.compose.ui.node.LayoutNode.compose(content, new AnimatedVisibilityScope(), composer);
            }
            c.endReplaceGroup();
        });
    }
}

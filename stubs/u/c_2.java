// Stand-in for SpacerKt / BoxWithConstraintsKt under the old version's name u.c_2 (main u.e_2: b Spacer, a BoxWithConstraints).
package u;

public class c_2 extends u.e_2 {
    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults): a node
     * whose content is composed in an old constraints scope (u.t_2).
     */
    public static void a(final a0.o_2 modifier, Object contentAlignment, boolean propagateMinConstraints, final Object content, final Object composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "BoxWithConstraints", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
        }, () -> androidx.compose.ui.node.LayoutNode.compose(content, new u.t_2(), composer));
    }
}

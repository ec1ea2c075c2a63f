// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layout.Boxes.
package layout;

public class Boxes {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): u.r_2.e's. */
    public static y0.D_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void emptyBox(final Object modifier, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Box", node -> {
            if (modifier != null) {
                node.modifier = modifier;
            }
            androidx.compose.ui.node.LayoutNode.collectDraw(node);
        }, null);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints), as boxPolicy. */
    public static y0.D_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), as emptyBox. */
    public static void box(Object modifier, Object composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}

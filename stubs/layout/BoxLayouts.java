// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layout.BoxLayouts (u.ColumnLayout's).
package layout;

public class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.ColumnLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node, as layout.Boxes */
    public static void box(Object modifier, Object composer, int changed) {
        layout.Boxes.emptyBox(modifier, composer, changed);
    }
}

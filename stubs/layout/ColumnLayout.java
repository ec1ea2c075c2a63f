// Stand-in for a Compose UI/foundation/material class that the code calls under the name layout.ColumnLayout.
package layout;

public class ColumnLayout {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    @SuppressWarnings("unchecked")
    public static <T> T spacer(androidx.compose.ui.Modifier p0, java.lang.Object p1, int p2) {
        return (T) androidx.compose.ui.node.ComposeUiNode.call("layout.ColumnLayout.spacer", "T|ui.Modifier,runtime.Composer,int", null, new Object[] {p0, p1, p2});
    }
    // END GENERATED

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as u.r_2.e */
    public static y0.D_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as u.r_2.e */
    public static y0.D_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as u.r_2.e */
    public static y0.D_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}

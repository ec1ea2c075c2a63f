// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name u.ColumnLayout (old u.p_2, main u.r_2).
package u;

public class ColumnLayout {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): the old box policy (x0.F_2). */
    public static x0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new x0.F_2(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box with no content (main u.r_2.a). */
    public static void drawPiece(Object modifier, Object composer, int changed) {
        r_2.a(modifier, composer, changed);
    }
}

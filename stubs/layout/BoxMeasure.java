// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the made-up name layout.BoxMeasure
// (as u.r_2.e).
package layout;

public class BoxMeasure {
    /** the Box measure policy for (alignment, propagateMinConstraints) */
    public static y0.D_2 measurePolicy(b0.b_2 alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name foundation.BoxLayouts (main u.r_2).
package foundation;

public class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as u.r_2.e */
    public static y0.D_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}

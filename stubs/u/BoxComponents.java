// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name u.BoxComponents, as u.r_2.
package u;

public class BoxComponents {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static y0.D_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}

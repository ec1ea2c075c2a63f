// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the made-up name
// app.ui.box.BoxComponents: u.r_2.e's policy.
package app.ui.box;

public class BoxComponents {
    public static y0.D_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.r_2.e(alignment, propagateMinConstraints);
    }
}

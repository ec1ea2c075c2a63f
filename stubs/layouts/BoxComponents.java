// Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name layouts.BoxComponents, as layout.Boxes.
package layouts;

public class BoxComponents {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static y0.D_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void Box(Object modifier, Object composer, int changed) {
        layout.Boxes.emptyBox(modifier, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the obfuscated name y0.D_2: the alignment and propagateMinConstraints
// the container lays its children out with (the stand-in tree keeps the policy on the node; it does not measure).
package y0;

public class D_2 extends measure.LayoutPolicy implements app.ui.layout.MeasurePolicy, measure.LayoutMeasurePolicy {
    public final Object alignment;
    public final Object propagateMinConstraints;

    public D_2(Object alignment, Object propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof D_2 && java.util.Objects.equals(((D_2) o).alignment, alignment)
                && java.util.Objects.equals(((D_2) o).propagateMinConstraints, propagateMinConstraints);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}

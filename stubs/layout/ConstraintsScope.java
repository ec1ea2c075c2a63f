// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the made-up name layout.ConstraintsScope
// (u.v_2 is one): maxWidth / maxHeight in dp, from the packed constraints and the density.
package layout;

public interface ConstraintsScope {
    /** The packed Constraints the box was measured with. */
    long constraints();

    /** The density the constraints' pixels are converted to dp with. */
    float density();

    /** maxWidth: Constraints.maxWidth in dp (Dp.Infinity for unbounded constraints). */
    default float maxWidth() {
        int px = V0.a_2.i(constraints());
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px / density();
    }

    /** maxHeight: Constraints.maxHeight in dp (Dp.Infinity for unbounded constraints). */
    default float maxHeight() {
        int px = V0.a_2.h(constraints());
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : px / density();
    }
}

// Stand-in for androidx.compose.foundation.layout.BoxKt under the old version's name u.p_2 (main u.r_2: a Box, e its policy).
package u;

public class p_2 extends u.r_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static x0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new x0.F_2(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowColumnPolicies (main u.i0_2).
package layout;

public class RowColumnPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static layout.RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return u.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

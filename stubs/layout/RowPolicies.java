// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.RowPolicies: u.i0_2's.
package layout;

public class RowPolicies {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return u.i0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

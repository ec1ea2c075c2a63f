// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.Rows, as layout.RowPolicies.
package layout;

public class Rows {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the made-up name layout.RowMeasure (as layout.Rows).
package layout;

public class RowMeasure {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

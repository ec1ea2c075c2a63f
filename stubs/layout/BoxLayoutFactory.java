// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layout.BoxLayoutFactory, as layout.Rows.
package layout;

public class BoxLayoutFactory {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer,
            int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

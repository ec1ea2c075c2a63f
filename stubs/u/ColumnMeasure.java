// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name u.ColumnMeasure, as layout.Columns.
package u;

public class ColumnMeasure {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

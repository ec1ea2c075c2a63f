// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnMeasure, as layout.Columns.
package layout;

public class ColumnMeasure {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same, as callers name it. */
    public static u.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

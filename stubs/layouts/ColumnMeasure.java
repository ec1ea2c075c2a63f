// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layouts.ColumnMeasure, as layout.Columns.
package layouts;

public class ColumnMeasure {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.y_2 rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        return layout.Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

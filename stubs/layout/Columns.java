// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.Columns, as layout.ColumnPolicies.
package layout;

public class Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

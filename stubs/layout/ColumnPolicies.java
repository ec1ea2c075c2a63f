// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnPolicies: u.w_2's.
package layout;

public class ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.y_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

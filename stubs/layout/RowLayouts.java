// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.RowLayouts (main u.w_2).
package layout;

public class RowLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), as u.w_2.a */
    public static u.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

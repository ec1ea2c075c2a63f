// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.RowLayout (main u.w_2); the made-up
// dialect also types the column measure policy by this name (main's u.y_2 implements it).
package layout;

public interface RowLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed), as u.w_2.a */
    static u.y_2 createPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return u.w_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

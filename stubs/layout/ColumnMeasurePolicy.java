// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the made-up name layout.ColumnMeasurePolicy (main's
// u.y_2 implements it).
package layout;

public interface ColumnMeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) under the made-up name layouts.MeasurePolicy2 (the
// root layout.ColumnPolicy and u.y_2 extend).
package layouts;

public class MeasurePolicy2 extends u.MeasurePolicy2 {
}

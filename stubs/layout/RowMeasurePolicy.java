// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.RowMeasurePolicy (u.j0_2
// is one).
package layout;

public interface RowMeasurePolicy {
}

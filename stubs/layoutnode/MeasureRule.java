// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name layoutnode.MeasureRule (the old box policy
// x0.F_2 is one).
package layoutnode;

public interface MeasureRule {
}

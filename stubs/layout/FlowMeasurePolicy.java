// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the made-up name layout.FlowMeasurePolicy (main's u.j0_2
// implements it; the made-up FlowLayouts.CreateFlowPolicy / MeasurePolicies.rowPolicy make it).
package layout;

public interface FlowMeasurePolicy {
}

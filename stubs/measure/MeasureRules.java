// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.MeasureRules (the root of the chain
// measure.LayoutPolicy and y0.D_2, the box policy, extend).
package measure;

public class MeasureRules extends y0.MeasurePolicy {
}

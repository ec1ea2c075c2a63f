// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.MeasurePolicy (a link of the chain
// measure.LayoutPolicy and y0.D_2 extend).
package measure;

public class MeasurePolicy extends MeasureRules {
}

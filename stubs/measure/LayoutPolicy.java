// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.LayoutPolicy (y0.D_2, the box
// policy, is one).
package measure;

public class LayoutPolicy extends measure.MeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name app.ui.layout.MeasurePolicy (y0.D_2 is one).
package app.ui.layout;

public interface MeasurePolicy {
}

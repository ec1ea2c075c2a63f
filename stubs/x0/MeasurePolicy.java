// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name x0.MeasurePolicy (the old box policy
// x0.F_2 is one).
package x0;

public interface MeasurePolicy {
}

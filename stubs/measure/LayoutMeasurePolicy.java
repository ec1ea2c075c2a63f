// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the made-up name measure.LayoutMeasurePolicy (main's
// y0.D_2 implements it).
package measure;

public interface LayoutMeasurePolicy {
}

// Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name app.unit.LayoutDirection (V0.k_2's
// values are ones).
package app.unit;

public interface LayoutDirection {
}

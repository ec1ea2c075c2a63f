// Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name layout.LayoutDirection (V0.k_2's values
// are ones).
package layout;

public interface LayoutDirection extends app.unit.LayoutDirection {
}

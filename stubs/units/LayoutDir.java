// Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name units.LayoutDir (the LayoutDirection enum
// LocalLayoutDirection holds is one).
package units;

public interface LayoutDir {
}

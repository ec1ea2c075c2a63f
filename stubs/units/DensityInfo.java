// Stand-in for androidx.compose.ui.unit.Density under the made-up name units.DensityInfo (units.ScreenDensity, the base of
// the tree's DensityImpl V0.c_2, is one).
package units;

public interface DensityInfo {
}

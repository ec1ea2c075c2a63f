// Stand-in for androidx.compose.ui.unit.DensityImpl under the made-up name V0.DensityImpl: the same class as V0.c_2.
package V0;

public class DensityImpl extends V0.c_2 {
    public DensityImpl(float density, float fontScale) {
        super(density, fontScale);
    }
}

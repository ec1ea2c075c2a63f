// Stand-in for androidx.compose.ui.unit.DensityWithConverter (what Density(context) builds) under the obfuscated name
// V0.d_2, a V0.c_2.
package V0;

public class d_2 extends V0.c_2 {
    public d_2(float density, float fontScale) {
        super(density, fontScale);
    }
}

// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under the obfuscated name V0.c_2.
package V0;

public class c_2 extends units.ScreenDensity {
    /** Pixels per dp. */
    public final float density;
    /** Scale of sp over dp. */
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float s() {
        return fontScale;
    }
}

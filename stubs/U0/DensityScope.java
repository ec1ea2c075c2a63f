// Stand-in for androidx.compose.ui.unit.Density under the made-up name U0.DensityScope: V0.b_2 (the obfuscated name)
// extends it; toPx is Dp.toPx, toDp Float.toDp.
package U0;

public interface DensityScope {
    /** Dp.toPx() (V0.b_2.P) */
    default float toPx(float dp) {
        return ((V0.b_2) this).P(dp);
    }

    /** Float.toDp(): pixels to dp. */
    default float toDp(float px) {
        return px / ((V0.b_2) this).getDensity();
    }
}

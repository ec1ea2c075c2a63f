// Stand-in for androidx.compose.ui.unit.Density under the made-up name units.ScreenDensity: the base of V0.c_2 (the
// obfuscated DensityImpl), with the conversions under their made-up names.
package units;

public abstract class ScreenDensity implements V0.b_2, unit.DensityScope, units.DensityInfo {
    /** Dp.toPx() */
    public float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(): pixels to dp. */
    public float pxToDp(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx() (sp only). */
    public float toPx(long textUnit) {
        return R(textUnit);
    }
}

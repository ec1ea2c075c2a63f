// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the made-up name units.FontScaleFallback:
// sp and dp in the plain ratio of the font scale.
package units;

public class FontScaleFallback implements fontscale.FontScaleValue {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    private final float fontScale;

    public FontScaleFallback(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}

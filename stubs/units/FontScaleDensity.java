// Stand-in for androidx.compose.ui.unit.DensityWithConverter under the made-up name units.FontScaleDensity: main's V0.d_2
// with its font-scale converter.
package units;

public class FontScaleDensity extends V0.d_2 {
    // BEGIN GENERATED (members as callers use them; they hand on to the stand-in node tree)
    // END GENERATED

    public FontScaleDensity(float density, float fontScale, fontscale.FontScaleValue converter) {
        super(density, fontScale, converter);
    }
}

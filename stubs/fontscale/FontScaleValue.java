// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the made-up name fontscale.FontScaleValue:
// converts a font size between sp and dp at one font scale.
package fontscale;

public interface FontScaleValue {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}

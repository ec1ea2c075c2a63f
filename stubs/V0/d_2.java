// Stand-in for androidx.compose.ui.unit.DensityWithConverter (what Density(context) builds) under the obfuscated name
// V0.d_2, a V0.c_2.
package V0;

public class d_2 extends V0.c_2 {
    public d_2(float density, float fontScale) {
        super(density, fontScale);
    }

    /** The font-scale converter sp sizes go through (null: the plain fontScale ratio). */
    public fontscale.FontScaleValue converter;

    public d_2(float density, float fontScale, fontscale.FontScaleValue converter) {
        super(density, fontScale);
        this.converter = converter;
    }

    /** TextUnit.toPx(): sp through the converter to dp, then to pixels. */
    @Override
    public float R(long textUnit) {
        if (converter == null) {
            return super.R(textUnit);
        }
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(Float.intBitsToFloat((int) textUnit)) * getDensity();
    }

    /** Float.toSp(): pixels to dp, then through the converter to sp. */
    @Override
    public long h0(float px) {
        if (converter == null) {
            return super.h0(px);
        }
        return T3.a_2.U(converter.convertDpToSp(px / getDensity()), 0x100000000L);
    }
}

// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name V0.b_2: s fontScale, R TextUnit.toPx,
// h0 Float.toSp, P Dp.toPx, l Dp.roundToPx (U0.DensityScope, the made-up name, gives toPx / toDp).
package V0;

public interface b_2 extends U0.DensityScope {
    /** Pixels per dp. */
    float getDensity();

    /** fontScale */
    float s();

    /** TextUnit.toPx(): only sp converts (value × fontScale × density). */
    default float R(long textUnit) {
        if ((textUnit & 0xFF00000000L) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * s() * getDensity();
    }

    /** Float.toSp(): pixels to sp. */
    default long h0(float px) {
        return T3.a_2.U(px / (s() * getDensity()), 0x100000000L);
    }

    /** Dp.toPx() */
    default float P(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx(): toPx rounded; an infinite size stays Constraints.Infinity. */
    default int l(float dp) {
        float px = P(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

/*
 * Stores the arguments of a button: three long $xi$ radius values, a fill flag, a u.d0_2 shape and
 * a float $focusAlpha. It forwards them with the composer to OverlayUtils.renderRisoButton.
 */
package app.theme;

import app.overlay.ui.OverlayUtils;

public final class RisoSurfaceLambda implements Q3.e_2 {
    public final Q3.a_2 $onClick;
    public final long $xi$idleBorderRadius;
    public final long $xi$hoverBorderRadius;
    public final long $xi$focusBorderRadius;
    public final a0.o_2 $modifier;
    public final boolean $filled;
    public final u.d0_2 $shape;
    public final float $focusAlpha;
    public final W.b_2 $variant;
    public final int $$changed;

    /**
     * The three longs share a type and are positional; they are passed on in the same idle, hover,
     * focus order they arrive in, so swapping two at a call site still compiles.
     */
    public RisoSurfaceLambda(Q3.a_2 onClick, long idleBorderRadius, long hoverBorderRadius, long focusBorderRadius, a0.o_2 modifier, boolean filled, u.d0_2 shape, float focusAlpha, W.b_2 variant, int changed) {
        this.$onClick = onClick;
        this.$xi$idleBorderRadius = idleBorderRadius;
        this.$xi$hoverBorderRadius = hoverBorderRadius;
        this.$xi$focusBorderRadius = focusBorderRadius;
        this.$modifier = modifier;
        this.$filled = filled;
        this.$shape = shape;
        this.$focusAlpha = focusAlpha;
        this.$variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only $$changed is forwarded, with its low bit set: 4 becomes 5.
        int flags = O.d_2.X(this.$$changed | 1);
        W.b_2 variant = this.$variant;
        OverlayUtils.renderRisoButton(this.$onClick, this.$xi$idleBorderRadius, this.$xi$hoverBorderRadius, this.$xi$focusBorderRadius, this.$modifier, this.$filled, this.$shape, this.$focusAlpha, variant, composer, flags);
        return D3.A_2.a;
    }
}

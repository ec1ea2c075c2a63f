/*
 * Captures card-style icon-button arguments, with a u.d0_2 shape, and replays them into
 * OverlayUtils when called. $mode 0 renders renderTertiaryIconButton, 1 renders
 * renderSecondaryIconButton, and any other value renders renderOutlinedIconButton.
 */
package app.theme;

import app.overlay.ui.OverlayUtils;

public final class RisoCardLambda implements Q3.e_2 {
    public final int $mode;
    public final Q3.a_2 $onClick;
    public final a0.o_2 $modifier;
    public final boolean $elevation;
    public final u.d0_2 $shape;
    public final W.b_2 $variant;
    public final int $$changed;
    public final int $$changed1;

    public RisoCardLambda(Q3.a_2 onClick, a0.o_2 modifier, boolean elevation, u.d0_2 shape, W.b_2 variant, int changed, int changed1, int mode) {
        this.$mode = mode;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$variant = variant;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Mode values other than 0 and 1, including negatives, fall through to the outlined
        // variant rather than failing.
        switch (this.$mode) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // $$changed gets its low bit forced on before O.d_2.X, so 0 becomes 1 and 1 is
                // unchanged; $$changed1 is passed through untouched.
                int flags = O.d_2.X(this.$$changed | 1);
                W.b_2 variant = this.$variant;
                int changed1 = this.$$changed1;
                OverlayUtils.renderTertiaryIconButton(this.$onClick, this.$modifier, this.$elevation, this.$shape, variant, composer, flags, changed1);
                return D3.A_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = O.d_2.X(this.$$changed | 1);
                W.b_2 variant = this.$variant;
                int changed1 = this.$$changed1;
                OverlayUtils.renderSecondaryIconButton(this.$onClick, this.$modifier, this.$elevation, this.$shape, variant, composer, flags, changed1);
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = O.d_2.X(this.$$changed | 1);
                W.b_2 variant = this.$variant;
                int changed1 = this.$$changed1;
                OverlayUtils.renderOutlinedIconButton(this.$onClick, this.$modifier, this.$elevation, this.$shape, variant, composer, flags, changed1);
                return D3.A_2.a;
            }
        }
    }
}

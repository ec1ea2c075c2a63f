/*
 * Holds one set of icon-button arguments. When called with a composer and a change flag, it
 * forwards them to one of three render functions chosen by $mode: 0 goes to
 * OverlayUtils.renderPrimaryIconButton, 1 to OverlayUtils.renderFilledIconButton, and any other
 * value to ColorSwatchComponents.renderSwatchIconButton. Every value is fixed at construction, so
 * repeated calls render with the same arguments.
 */
package app.theme;

import app.components.ColorSwatchComponents;
import app.overlay.ui.OverlayUtils;

public final class RisoButtonLambda implements Q3.e_2 {
    public final int $mode;
    public final Q3.a_2 $onClick;
    public final a0.o_2 $modifier;
    public final boolean $elevation;
    public final h0.v_2 $shape;
    public final W.b_2 $variant;
    public final int $$changed;
    public final int $$changed1;

    public RisoButtonLambda(Q3.a_2 onClick, a0.o_2 modifier, boolean elevation, h0.v_2 shape, W.b_2 variant, int changed, int changed1, int mode) {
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
        // Each branch passes the same fields in the same order; only the target function differs.
        switch (this.$mode) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is forced on before O.d_2.X, so a stored $$changed of 6 is passed as
                // X(7), while 7 stays 7.
                int flags = O.d_2.X(this.$$changed | 1);
                W.b_2 variant = this.$variant;
                int changed1 = this.$$changed1;
                OverlayUtils.renderPrimaryIconButton(this.$onClick, this.$modifier, this.$elevation, this.$shape, variant, composer, flags, changed1);
                return D3.A_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = O.d_2.X(this.$$changed | 1);
                W.b_2 variant = this.$variant;
                int changed1 = this.$$changed1;
                OverlayUtils.renderFilledIconButton(this.$onClick, this.$modifier, this.$elevation, this.$shape, variant, composer, flags, changed1);
                return D3.A_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = O.d_2.X(this.$$changed | 1);
                W.b_2 variant = this.$variant;
                int changed1 = this.$$changed1;
                ColorSwatchComponents.renderSwatchIconButton(this.$onClick, this.$modifier, this.$elevation, this.$shape, variant, composer, flags, changed1);
                return D3.A_2.a;
            }
        }
    }
}

/*
 * Replays stored slider arguments into OverlayUtils.renderSlider: a float value within a W3.c_2
 * range, a step count and three callbacks.
 */
package app.theme;

import app.overlay.ui.OverlayUtils;

public final class RisoSliderLambda implements Q3.e_2 {
    public final float $value;
    public final Q3.c_2 $onValueChange;
    public final a0.o_2 $modifier;
    public final W3.c_2 $valueRange;
    public final int $steps;
    public final Q3.a_2 $onValueChangeFinished;
    public final Q3.a_2 $onStart;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public RisoSliderLambda(float value, Q3.c_2 onValueChange, a0.o_2 modifier, W3.c_2 valueRange, int steps, Q3.a_2 onValueChangeFinished, Q3.a_2 onStart, boolean enabled, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$valueRange = valueRange;
        this.$steps = steps;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$onStart = onStart;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = O.d_2.X(this.$$changed | 1);
        boolean enabled = this.$enabled;
        // Unlike $$changed, the defaults mask goes to renderSlider raw, without O.d_2.X, so a
        // stored 3 arrives as 3.
        int defaults = this.$$default;
        OverlayUtils.renderSlider(this.$value, this.$onValueChange, this.$modifier, this.$valueRange, this.$steps, this.$onValueChangeFinished, this.$onStart, enabled, composer, flags, defaults);
        return D3.A_2.a;
    }
}

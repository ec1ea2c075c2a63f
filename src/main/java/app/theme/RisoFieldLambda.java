/*
 * Stores the full argument set of a text field and replays it into
 * ColorSwatchHost.renderSwatchField with the given composer, returning D3.A_2.a. Both stored bit
 * masks pass through O.d_2.X first.
 */
package app.theme;

import app.ui.ColorSwatchHost;

public final class RisoFieldLambda implements Q3.e_2 {
    public final Q3.a_2 $onValueChange;
    public final Q3.a_2 $placeholder;
    public final String $text;
    public final a0.o_2 $modifier;
    public final boolean $enabled;
    public final boolean $supportingText;
    public final String $suffix;
    public final Q3.a_2 $onDone;
    public final Q3.a_2 $onNext;
    public final String $label;
    public final String $helperText;
    public final int $$changed;
    public final int $$default;

    public RisoFieldLambda(Q3.a_2 onValueChange, Q3.a_2 placeholder, String text, a0.o_2 modifier, boolean enabled, boolean supportingText, String suffix, Q3.a_2 onDone, Q3.a_2 onNext, String label, String helperText, int changed, int defaults) {
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$supportingText = supportingText;
        this.$suffix = suffix;
        this.$onDone = onDone;
        this.$onNext = onNext;
        this.$label = label;
        this.$helperText = helperText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only $$changed has its low bit forced on: a changed mask of 0 reaches X as 1, while
        // $$default goes to O.d_2.X unchanged, so a default mask of 0 stays 0.
        int flags = O.d_2.X(this.$$changed | 1);
        int defaults = O.d_2.X(this.$$default);
        String label = this.$label;
        String helperText = this.$helperText;
        ColorSwatchHost.renderSwatchField(this.$onValueChange, this.$placeholder, this.$text, this.$modifier, this.$enabled, this.$supportingText, this.$suffix, this.$onDone, this.$onNext, label, helperText, composer, flags, defaults);
        return D3.A_2.a;
    }
}

/*
 * Keeps a row label, a long $density, one Q3.a_2 callback and a boolean, and forwards them with
 * the composer to ColorSwatchHost.renderSwatchRow on each call.
 */
package app.theme;

import app.ui.ColorSwatchHost;

public final class RisoLabelLambda implements Q3.e_2 {
    public final String $rowLabel;
    public final long $density;
    public final Q3.a_2 $onDecrement;
    public final boolean $onIncrement;
    public final int $$changed;

    public RisoLabelLambda(String rowLabel, long density, Q3.a_2 onDecrement, boolean onIncrement, int changed) {
        this.$rowLabel = rowLabel;
        this.$density = density;
        this.$onDecrement = onDecrement;
        this.$onIncrement = onIncrement;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set before O.d_2.X; this row carries no separate defaults mask.
        int flags = O.d_2.X(this.$$changed | 1);
        Q3.a_2 onDecrement = this.$onDecrement;
        boolean onIncrement = this.$onIncrement;
        ColorSwatchHost.renderSwatchRow(this.$rowLabel, this.$density, onDecrement, onIncrement, composer, flags);
        return D3.A_2.a;
    }
}

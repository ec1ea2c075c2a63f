/*
 * Replays ParticleSettingsKt.SliderRow with all eleven captured values, passing them back in the
 * same order the constructor received them.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of ParticleSettingsKt.SliderRow: composes it again with the same arguments. */
public final class SliderRowRecompose implements V3.e_2 {
    public final String label;
    public final float value;
    public final b4.b_2 range;
    public final String valueText;
    public final V3.c_2 onChange;
    public final V3.a_2 onReset;
    public final V3.a_2 onExtra;
    public final boolean enabled;
    public final float fraction;
    /**
     * Flags that reach P.d_2.Y only after bit 0 is set (8 becomes 9).
     */
    public final int i;
    /**
     * Passed back unchanged as the last argument, unlike i.
     */
    public final int defaults;

    public SliderRowRecompose(String label, float value, b4.b_2 range, String valueText, V3.c_2 onChange, V3.a_2 onReset, V3.a_2 onExtra, boolean enabled, float fraction, int i, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.valueText = valueText;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onExtra = onExtra;
        this.enabled = enabled;
        this.fraction = fraction;
        this.i = i;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The composer argument is cast and used, while changed is ignored; only i is altered
        // before the call.
        ParticleSettingsKt.SliderRow(this.label, this.value, this.range, this.valueText, this.onChange, this.onReset,
                this.onExtra, this.enabled, this.fraction, (P.p_2) composer, P.d_2.Y(this.i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

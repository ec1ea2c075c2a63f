/*
 * Replays ParticleSettingsKt.StyleOption with the captured style, selection state, click action
 * and modifier, so a restart repeats the same call.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of ParticleSettingsKt.StyleOption: composes it again with the same arguments. */
public final class StyleOptionRecompose implements V3.e_2 {
    public final app.composition.ShapeFillStyle style;
    public final boolean selected;
    public final V3.a_2 onClick;
    public final b0.o_2 modifier;
    public final int i;

    public StyleOptionRecompose(app.composition.ShapeFillStyle style, boolean selected, V3.a_2 onClick, b0.o_2 modifier, int i) {
        this.style = style;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        // The stored flags reach P.d_2.Y with bit 0 set (2 becomes 3); the changed argument of l
        // is not read.
        ParticleSettingsKt.StyleOption(this.style, this.selected, this.onClick, this.modifier, (P.p_2) composer, P.d_2.Y(this.i | 1));
        return Unit.INSTANCE;
    }
}

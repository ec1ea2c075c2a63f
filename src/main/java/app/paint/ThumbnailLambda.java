/*
 * Holds the arguments of a CanvasScreenKt.ColorSwatch call and repeats that call when l is
 * invoked, passing the stored changed value ORed with 1 through P.d_2.Y.
 */
package app.paint;

import kotlin.Unit;

public final class ThumbnailLambda implements V3.e_2 {
    public final float size;
    public final long color;
    public final b0.o_2 modifier;
    public final V3.a_2 onClick;
    public final int changed;

    public ThumbnailLambda(float size, long color, b0.o_2 modifier, V3.a_2 onClick, int changed) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // ORing 1 sets the lowest bit, e.g. 6 becomes 7; changedArg is only cast and its value is
        // never used.
        int updatedChanged = P.d_2.Y(this.changed | 1);
        b0.o_2 modifier = this.modifier;
        V3.a_2 onClick = this.onClick;
        CanvasScreenKt.ColorSwatch(this.size, this.color, modifier, onClick, P.p_2.real(composer), updatedChanged);
        return Unit.INSTANCE;
    }
}

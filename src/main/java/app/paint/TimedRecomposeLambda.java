/*
 * Stores a long and a changed mask, and in `l` repeats `CanvasScreenKt.drawPulsingDots` with that
 * long. The boxed argument is only unboxed.
 */
package app.paint;

import kotlin.Unit;

public final class TimedRecomposeLambda implements V3.e_2 {
    public final long value;
    public final int changed;

    public TimedRecomposeLambda(long value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updated = P.d_2.Y(this.changed | 1);
        long value = this.value;
        CanvasScreenKt.drawPulsingDots(value, P.p_2.real(composer), updated);
        return Unit.INSTANCE;
    }
}

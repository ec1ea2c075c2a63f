/*
 * Keeps the arguments of one Colors.showSpinner call: modifier, size, both flags, both colours and
 * speed. l, given a composer as its first argument, can then call showSpinner again with exactly
 * those values.
 */
package app.editor2;

import kotlin.Unit;

/** Restart block of Colors.showSpinner: composes it again with the values it was registered with. */
public final class OutputForwarder implements V3.e_2 {
    public final b0.o_2 modifier;
    public final float size;
    public final boolean active;
    public final long activeColor;
    public final long sweepColor;
    public final boolean isSpinner;
    public final double speed;
    public final int changed;

    public OutputForwarder(b0.o_2 modifier, float size, boolean active, long activeColor, long sweepColor,
            boolean isSpinner, double speed, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.active = active;
        this.activeColor = activeColor;
        this.sweepColor = sweepColor;
        this.isSpinner = isSpinner;
        this.speed = speed;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed goes back with its lowest bit set (changed | 1) through P.d_2.Y. The Integer
        // second argument was unboxed above and its value dropped.
        Colors.showSpinner(this.modifier, this.size, this.active, this.activeColor, this.sweepColor, this.isSpinner,
                this.speed, (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}

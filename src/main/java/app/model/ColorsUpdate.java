package app.model;

import app.editor2.Colors;
import kotlin.Unit;

/**
 * Restart block of Colors.showConfetti (kind 1, the only kind registered): composes it again with the same modifier.
 */
public final class ColorsUpdate implements V3.e_2 {
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ColorsUpdate(b0.o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Colors.showConfetti(this.modifier, (P.p_2) obj, P.d_2.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}

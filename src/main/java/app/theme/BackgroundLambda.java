package app.theme;

import b0.o_2;

import editor.layout.CollageLayoutUtils;
import kotlin.Unit;

/**
 * Restarts a composable of CollageLayoutUtils with the arguments it was called with; kind 0 is
 * FillWidthBox, the only kind its callers register.
 */
public final class BackgroundLambda implements V3.e_2 {
    public final o_2 modifier;
    public final int changed;
    public final int kind;

    public BackgroundLambda(o_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                CollageLayoutUtils.FillWidthBox(this.modifier, (P.p_2) composer, P.d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
    }
}

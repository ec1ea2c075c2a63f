package app.widgets;

import app.ui.UiHelpers;
import kotlin.Unit;

/**
 * Restart block of a composable without parameters: given the composer and the changed flags, it
 * composes the composable again. kind picks the composable; kind 2 is UiHelpers.HairlineDivider,
 * the only one any caller registers.
 */
public final class RestartCallback implements V3.e_2 {
    public final int changed;
    public final int kind;

    public RestartCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 2:
                UiHelpers.HairlineDivider(P.d_2.Y(this.changed | 1), (P.p_2) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
    }
}

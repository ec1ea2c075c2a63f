/*
 * Replays y.k_2.a with the composer it is given and flags derived from the key stored at
 * construction.
 */
package app.paint;

import app.editor2.ComposableSingletons;
import kotlin.Unit;

/**
 * Recomposition callback of the root y.k_2 (kind 7 of PreviewLambda, moved here).
 */
public final class RootScreenRestart implements V3.e_2 {
    public final int key;

    public RootScreenRestart(int key) {
        X.b_2 lambda = ComposableSingletons.lambda;
        this.key = key;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        P.p_2 composer = (P.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // The changed value is otherwise unused, but getClass throws NullPointerException if it is
        // null.
        changed.getClass();
        // The low bit is set first, so a key of 4 reaches P.d_2.Y as 5.
        int updatedChanged = P.d_2.Y(key | 1);
        X.b_2 lambda = ComposableSingletons.lambda;
        y.k_2.a(updatedChanged, composer);
        return unit;
    }
}

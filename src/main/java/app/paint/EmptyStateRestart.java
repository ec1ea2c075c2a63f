/*
 * Runs ModePanel.emptyState again with the stored key whenever Compose calls this block to redraw
 * that group.
 */
package app.paint;

import app.editor2.ModePanel;
import kotlin.Unit;

/**
 * Recomposition callback of ModePanel.emptyState (kind 3 of PreviewLambda, moved here).
 */
public final class EmptyStateRestart implements V3.e_2 {
    /**
     * The key is the only state carried from the first call to each rerun.
     */
    public final int key;

    public EmptyStateRestart(int key) {
        this.key = key;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int key = this.key;
        P.p_2 composer = (P.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        changed.intValue();
        // The OR sets the lowest bit whatever the key holds. For example, 4 becomes 5 and 5 stays
        // 5 before P.d_2.Y receives it.
        ModePanel.emptyState(P.d_2.Y(key | 1), composer);
        return unit;
    }
}

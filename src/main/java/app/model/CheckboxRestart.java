/*
 * Recomposition restart block for FeedbackSheet.labeledCheckbox that replays the call with its
 * stored label, state, callback and flags.
 */
package app.model;

import kotlin.Unit;

/**
 * Restart block that calls FeedbackSheet.labeledCheckbox again with its stored arguments.
 */
public final class CheckboxRestart implements V3.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final V3.c_2 onCheckedChange;
    public final int changedBits;
    public final int defaults;

    public CheckboxRestart(String label, boolean checked, boolean enabled, V3.c_2 onCheckedChange, int changedBits, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is ignored. The stored bits get bit 0 set before P.d_2.Y
        // turns them into the flags for the replayed call.
        int changed = P.d_2.Y(this.changedBits | 1);
        // defaults passes through unchanged, so arguments left out of the first call stay
        // defaulted.
        app.feedback.FeedbackSheet.labeledCheckbox(this.label, this.checked, this.enabled, this.onCheckedChange, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}

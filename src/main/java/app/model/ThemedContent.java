/*
 * Recomposes a themed button-like element from a colour, a click handler, a selected flag and a
 * label.
 */
package app.model;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ChangedFlags;

/**
 * The two constructors differ only in argument order. Kind 0 forwards to b_2.ActionChip and kind 1
 * to FeedbackDialogs.dialogButton (same parameters), both with the same captured values.
 */
public final class ThemedContent implements Function2 {
    /**
     * Kind is set by whichever constructor was used and picks the branch in invoke.
     */
    public final int kind;
    public final long color;
    public final V3.a_2 onClick;
    public final boolean selected;
    public final String label;
    public final int changed;

    public ThemedContent(long color, V3.a_2 onClick, boolean selected, String label, int changed) {
        this.kind = 0;
        this.color = color;
        this.onClick = onClick;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    public ThemedContent(String label, long color, boolean selected, V3.a_2 onClick, int changed) {
        this.kind = 1;
        this.label = label;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit before ChangedFlags.updateChangedFlags mirrors the same
                // step in the other branch. The two calls differ only in their target.
                int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.ActionChip(flags, this.color, composer, this.onClick, this.label, this.selected);
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = ChangedFlags.updateChangedFlags(this.changed | 1);
                dialog.FeedbackDialogs.dialogButton(flags2, this.color, composer2, this.onClick, this.label, this.selected);
                return Unit.INSTANCE;
        }
    }
}
